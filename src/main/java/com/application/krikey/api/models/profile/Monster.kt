package com.application.krikey.api.models.profile

import com.application.krikey.api.models.Urls

/**
 * A monster unlocked in a game: its name, level, how many were caught and its picture.
 */
data class Monster(val displayName: String? = null, val level: Int = 0, val count: Int = 0, val urls: Urls? = null)
