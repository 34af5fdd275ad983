package com.application.krikey.api.models

/**
 * The chips Discovery search offers: hashtags, characters (collectibles) and music.
 */
data class SearchFilters(
    val hashtags: List<HashtagsFilter>? = null,
    val characters: List<CollectibleFilter>? = null,
    val music: List<MusicFilter>? = null
)
