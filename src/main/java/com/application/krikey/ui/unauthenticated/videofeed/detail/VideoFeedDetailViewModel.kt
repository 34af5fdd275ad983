package com.application.krikey.ui.unauthenticated.videofeed.detail

import android.app.Application
import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.VideoPreview
import com.application.krikey.errors.IVideoMediaSourceFactory
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.IAudioRepository
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.ILikeRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.ui.unauthenticated.videofeed.VideoFeedViewModel
import com.application.krikey.ui.videofeed.LikesTextFormatter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * One video of the guest feed (the feed calls it UVideoItemViewModel): its player, what its row
 * shows and its share tap. With [playOnce] the video is played a single time and its end is
 * handed to the feed, which moves on to the next one; otherwise it loops.
 */
class VideoFeedDetailViewModel(
    private val application: Application,
    val videoPreview: VideoPreview,
    private val listener: VideoFeedViewModel,
    private val audioRepository: IAudioRepository,
    private val playOnce: Boolean
) {
    lateinit var presenter: IVideoMediaSourceFactory
    lateinit var followRepository: IFollowsRepository
    lateinit var sessionRepository: ISessionRepository
    lateinit var videoService: ILikeRepository
    lateinit var likesTextFormatter: LikesTextFormatter
    lateinit var krikeyNavigator: KrikeyNavigator
    lateinit var appNavigator: KrikeyNavigator
    lateinit var editorViewModel: EditorViewModel
    lateinit var analyticsWrapper: IAnalyticsWrapper
    lateinit var apiClient: KrikeyAPIClient

    val player = MutableLiveData<SimpleExoPlayer?>()
    @get:JvmName("getIsReady")
    val isReady = MutableLiveData(false)
    /** True while the video can't be shown yet: the row shows the thumbnail and the loading animation. */
    @get:JvmName("getIsMuted")
    val isMuted = MutableLiveData(true)
    @get:JvmName("getIsPlaying")
    val isPlaying = MutableLiveData(false)
    /** A guest follows nobody and likes nothing. */
    @get:JvmName("getIsFollowing")
    val isFollowing = MutableLiveData(false)
    @get:JvmName("getIsLiked")
    val isLiked = MutableLiveData(false)
    /** The number of likes. */
    val caption = MutableLiveData<String>()

    /** A preview carries no description text. */
    val description: SpannableString = SpannableString("")

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                isReady.value = true
                isMuted.value = false
            }
            if (playbackState == Player.STATE_ENDED && playOnce) {
                listener.onScrollToNext()
            }
        }
    }

    /** Call once the members are injected. */
    fun postInit() {
        caption.value = (videoPreview.likes?.size ?: 0).toString()
    }

    /**
     * Plays the video from where it stopped, or from the start when it had ended; the player is
     * made on first use. [muted], by default the feed's mute state, sets the volume.
     */
    fun play(muted: Boolean = audioRepository.isMuted.value == true) {
        val current = player.value ?: SimpleExoPlayer.Builder(application).build().also { exo ->
            val source = if (playOnce) {
                presenter.createMediaSourceSinglePlay(videoPreview.videoUrl, null)
            } else {
                presenter.createMediaSource(videoPreview.videoUrl, null)
            }
            if (source != null) {
                exo.setMediaSource(source)
                exo.prepare()
            }
            exo.addListener(playerListener)
            player.value = exo
        }
        if (current.playbackState == Player.STATE_ENDED) current.seekTo(0)
        current.volume = if (muted) 0f else 1f
        current.playWhenReady = true
        isPlaying.value = true
    }

    fun pause() {
        player.value?.playWhenReady = false
        isPlaying.value = false
    }

    fun onSharePressed() {
        listener.onShareClicked()
    }
}
