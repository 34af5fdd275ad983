/*
 * Receives taps from the clickable spans: the more link and the tags.
 */
package com.application.krikey.ui.videofeed.pageritems.spans

interface SpanClickListener {
    fun onMoreClicked()
    fun onTagClicked(tag: String)
}
