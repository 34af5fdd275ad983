/*
 * Lists the release channels, currently a single one.
 */
package com.application.krikey.ui.settings

enum class ReleaseChannel {
    PLAY_YAATRA
}
