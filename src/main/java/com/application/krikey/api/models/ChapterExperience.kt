package com.application.krikey.api.models

/**
 * A user's experience in a chapter: the points gathered in the current level and the points the
 * next level takes, both counted from the start of the current level.
 */
data class ChapterExperience(
    val chapter: Chapter? = null,
    val relativeCurrentXp: Int = 0,
    val relativeNextLevelXp: Int = 0
)
