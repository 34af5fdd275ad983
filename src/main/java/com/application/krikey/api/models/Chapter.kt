package com.application.krikey.api.models

/**
 * A chapter of a game: its name, the level reached in it, its last level and its art.
 */
data class Chapter(
    val displayName: String? = null,
    val level: Int? = null,
    var maxLevel: Int? = null,
    val urls: Urls? = null,
    val id: String? = null
)
