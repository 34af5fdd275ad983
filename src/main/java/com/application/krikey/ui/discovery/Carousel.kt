package com.application.krikey.ui.discovery

import java.io.Serializable

/**
 * One Discovery carousel: its id and title, the endpoint its tiles come from ("games" for game
 * tiles), its feed kind ("hashtags" for a hashtag collection), its hashtags and optional promo tile.
 */
data class Carousel(
    val carouselId: String = "",
    val title: String = "",
    val endPoint: String = "",
    val feed: String? = null,
    val hashtags: List<CarouselHashtag>? = null,
    val promoTile: PromoTile? = null
) : Serializable
