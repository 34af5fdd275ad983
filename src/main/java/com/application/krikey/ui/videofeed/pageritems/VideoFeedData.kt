/*
 * Takes a feed type and pager args and derives read-only fields from the args once, at
 * construction. tags is null when videoIds is null.
 */
package com.application.krikey.ui.videofeed.pageritems

import com.application.krikey.ui.videofeed.VideoFeedPagerArgs
import com.application.krikey.ui.videofeed.model.FeedType

data class VideoFeedData(val feedType: FeedType,
                         val args: VideoFeedPagerArgs) {
    val videoId: String? = args.feedContextId
    val username: String? = args.hashtagId
    val autoPlay: Boolean = args.isPushed
    val muted: Boolean = args.isAutoscroll
    val tags: List<String>? = args.videoIds?.toList()
}
