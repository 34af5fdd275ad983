package com.application.krikey.ui.unauthenticated.videofeed

/**
 * What a row of the guest feed hands to its screen: the row's taps (under the names its binding
 * calls them by as well) and the end of a video. A guest can't like, comment, follow or share, so
 * the screen answers most of them with the sign-up prompt.
 */
interface VideoFeedViewModel {
    /** The playing video has ended. */
    fun onScrollToNext()
    fun onLikeClicked()
    fun onShareClicked()
    fun onCommentClicked()
    fun onFollowClicked()
    fun onCameraClicked()
    fun onSignUpClicked()

    fun onMoreClicked()
    /** The video was tapped: it pauses, or plays on when paused. */
    fun togglePlayback()
    fun followClicked()
    /** The maker's picture or name was tapped. */
    fun didUserClicked()
    /** The sound button was tapped: the feed's sound is muted or turned on again. */
    fun onSoundClicked()
    fun shareClicked()
}
