package com.application.krikey.api.models

/**
 * A goal of a level: its name, the text of what it takes, and its icon.
 */
data class LevelGoals(val displayName: String? = null, val text: String? = null, val urls: Urls? = null)
