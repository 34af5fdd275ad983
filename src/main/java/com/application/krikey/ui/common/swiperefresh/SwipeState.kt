/*
 * Three states a swipe can be in; no transitions between them are defined here.
 */
package com.application.krikey.ui.common.swiperefresh

enum class SwipeState {
    IDLE, ROLLING, TRIGGERING
}
