package com.application.krikey.api.models

/**
 * A collectible: its name and picture.
 */
data class Collectible(val displayName: String? = null, val imageUrl: String? = null)
