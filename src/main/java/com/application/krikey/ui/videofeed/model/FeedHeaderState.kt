package com.application.krikey.ui.videofeed.model

/**
 * What the feed header shows: the selected feed (the friends and recent tabs) and the image in its
 * centre (0 for none). Tapping either tab calls [toggle], which the pager view model turns into a
 * switch of feed.
 */
data class FeedHeaderState(val feedType: FeedType?,
                           val centerImgId: Int = 0,
                           private val onToggle: (() -> Unit)? = null) {

    fun toggle() {
        onToggle?.invoke()
    }
}
