package com.application.krikey.api.models

/**
 * One Discovery poster (banner, carousel or tile).
 */
data class DiscoveryEntity(val id: String = "", val type: String? = null, val title: String? = null) {
    /** What a banner's tap opens, and its button text and picture. */
    var endPoint: String? = null
    var button: String? = null
    var carouselImg: String? = null

    /** The challenges Discovery lists, each opening its game. */
    var challenges: List<Challenge> = emptyList()
}
