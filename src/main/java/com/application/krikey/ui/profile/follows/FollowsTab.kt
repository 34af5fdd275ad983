/*
 * Tab order for the follows screen; each tab's position is its ordinal.
 */
package com.application.krikey.ui.profile.follows

enum class FollowsTab {
    FOLLOWERS,
    FOLLOWING;

    val position = ordinal
}
