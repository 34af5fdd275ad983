package com.application.krikey.api.models

/**
 * A level of a game badge: its name and text, how many collectibles it takes (required) and how
 * many the user has, and its art.
 */
data class BadgeLevel(
    val displayName: String? = null,
    val text: String? = null,
    val required: Int? = null,
    val numberCollectibles: Int = 0,
    val urls: Urls? = null,
    /** What it takes to reach the next level. */
    val goals: List<LevelGoals>? = null
)
