/*
 * Callbacks through which a feed item reports tag selections and autoplay changes.
 */
package com.application.krikey.ui.videofeed.pageritems

interface FeedItemListener {
    fun onTagSelected(tag: String)
    fun onAutoPlayChanged(autoPlay: Boolean)
}
