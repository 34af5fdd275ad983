package com.application.krikey.analytics

/**
 * Which tutorial overlay is showing; NONE when none is.
 */
enum class TutorialCategories {
    NONE,
    DISCOVERY,
    PROFILE,
    EDIT,
    VIDEO_FEED,
    NAV_BAR
}
