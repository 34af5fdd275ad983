package com.application.krikey.ui.videofeed

import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.VideoEntity

/**
 * VideoFeedListener
 *
 * This interface is used for listening to video feed events only
 *
 */
interface VideoFeedListener {

    //user interaction
    fun onVideoClicked(video: VideoEntity)
    fun onUserClicked(user: BasicUser)
    fun onFollowClicked(user: BasicUser)

    fun onRefresh()
    fun onMuteChanged(muted : Boolean)

    fun onLikeClicked(video: VideoEntity)

    fun onShareClicked(video: VideoEntity)
    fun onCommentClicked(video: VideoEntity)
    /**
     * Only reports the click; confirming and performing the deletion happen elsewhere.
     */
    fun onDeleteClicked(video: VideoEntity)

    /**
     * Called with true on entering fullscreen and false on leaving it.
     */
    fun onFullscreenChanged(isFullscreen : Boolean)

    /**
     * itemId may be null, so implementations must handle a missing game.
     */
    fun onGameClicked(itemId: String?)

    /**
     * The item's action button (guest or logged-in) was tapped.
     */
    fun onActionClicked()

    /**
     * The row's extra action (a sponsored video's destination) was tapped.
     */
    fun onExtraActionClicked(video: VideoEntity) {}

    /**
     * The like count was tapped: the list of who liked the video is asked for.
     */
    fun onLikeCountClicked(video: VideoEntity) {}

}
