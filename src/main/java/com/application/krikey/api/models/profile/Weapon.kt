package com.application.krikey.api.models.profile

import com.application.krikey.api.models.Urls

/**
 * A weapon won in a game chapter: its name, how many were won, and its picture.
 */
data class Weapon(val displayName: String? = null, val count: Int = 0, val urls: Urls? = null)
