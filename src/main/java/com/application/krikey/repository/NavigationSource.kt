/*
 * Lists navigation origins, each given a human-readable label.
 */
package com.application.krikey.repository

enum class NavigationSource(label: String) {
    NONE("None"),
    EDIT("Edit"),
    VIDEO_FEED("Video Feed"),
    PROFILE("Profile"),
    DISCOVERY("Discovery"),
    NAV_BAR("NavBar")
}
