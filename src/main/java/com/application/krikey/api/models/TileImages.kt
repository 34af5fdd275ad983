package com.application.krikey.api.models

/**
 * Contains URLs for tile images
 */
data class TileImages(
        override val urls: Urls?
): ICachedAssets
