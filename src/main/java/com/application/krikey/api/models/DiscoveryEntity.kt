package com.application.krikey.api.models

import com.application.krikey.ui.discovery.CarouselHashtag
import com.application.krikey.ui.discovery.PromoTile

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

    /** A carousel's feed kind ("hashtags" for a hashtag collection), its hashtags and promo tile. */
    var feed: String? = null
    var hashtags: List<CarouselHashtag>? = null
    var promoTile: PromoTile? = null
}
