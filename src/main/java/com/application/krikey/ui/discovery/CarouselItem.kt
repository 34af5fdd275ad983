package com.application.krikey.ui.discovery

/**
 * One tile of a carousel as CarouselViewModel builds it. typeOfItem is one of DiscoverTileTypes;
 * the tile shows its call-to-action button when it has a label.
 */
class CarouselItem(
    val url: String?,
    val isRemote: Boolean,
    val ctaLabel: String,
    val ctaContent: String,
    val gameScript: String?,
    val typeOfItem: Int,
    val gameId: String?,
    val carouselId: String?,
    val hashTag: CarouselHashtag?
) {
    val imageUrl: String get() = url ?: ""
    val buttonText: String get() = ctaLabel
    val title: String get() = ctaContent
    val type: Int get() = typeOfItem
    val unityCommand: String? get() = gameScript
    val hashtag: CarouselHashtag? get() = hashTag
    val showCTAButton: Boolean get() = ctaLabel.isNotEmpty()
}
