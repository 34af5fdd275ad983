/*
 * Integer codes compared with CarouselItem.type in handleClick to choose how a tap is handled.
 */
package com.application.krikey.ui.discovery

object DiscoverTileTypes {
    const val TYPE_BANNER_TILE = 0
    const val TYPE_VIDEO_REGULAR = 1
    const val TYPE_PROMO_TILE = 2
    const val TYPE_GAME_TILE = 3
    const val TYPE_UNAUTH_VIDEO_TILE = 4
    const val TYPE_VIDEO_HASHTAG = 5
}
