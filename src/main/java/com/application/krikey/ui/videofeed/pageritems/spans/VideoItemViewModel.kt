package com.application.krikey.ui.videofeed.pageritems.spans

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.errors.IVideoMediaSourceFactory
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.ILikeRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.ui.videofeed.LikesTextFormatter
import com.application.krikey.ui.videofeed.VideoFeedListener
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One video of a feed page: what its row shows (likes, follow state, overlay, player) and what its
 * buttons do. Likes and follows go to the backend through the repositories; the row's other
 * buttons are passed on to the feed's [VideoFeedListener].
 */
class VideoItemViewModel(video: VideoEntity, private val scope: CoroutineScope) : SpanClickListener {

    lateinit var state: IVideoMediaSourceFactory
    lateinit var repository: IFollowsRepository
    lateinit var cache: SessionRepository
    lateinit var session: ILikeRepository
    lateinit var feed: LikesTextFormatter
    lateinit var navigator: KrikeyNavigator
    lateinit var settings: KrikeyNavigator
    lateinit var store: EditorViewModel
    lateinit var analytics: IAnalyticsWrapper
    lateinit var controller: KrikeyAPIClient

    var video: VideoEntity = video
        private set

    val liked = MutableLiveData(false)
    val likeCount = MutableLiveData("0")
    val followed = MutableLiveData(false)
    val followInProgress = MutableLiveData(false)
    val loading = MutableLiveData(false)
    val playing = MutableLiveData(false)
    val player = MutableLiveData<SimpleExoPlayer?>()
    val overlayEnabled = MutableLiveData(false)
    val overlayExpanded = MutableLiveData(false)
    val detailsVisible = MutableLiveData(true)
    val profileVisible = MutableLiveData(true)
    val badgeHidden = MutableLiveData(true)

    /** A like or unlike call is on its way; further taps wait for it. */
    private var likeInProgress = false

    /** The hashtag of the video as a tappable span ("#name"), or null without one. */
    val hashtagText: SpannableString?
        get() {
            val name = video.hashtag?.name ?: return null
            val text = SpannableString("#$name")
            text.setSpan(TagClickableSpan(name, this), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return text
        }

    /** The maker of the video a Kollab was made with, as "@name". */
    val kollabUserText: String?
        get() = video.kollabInfo?.username?.let { "@$it" }

    val isInfoVisible: Boolean
        get() = !video.description.isNullOrEmpty()

    private var tagListener: ((String) -> Unit)? = null

    /**
     * Reads the like state from the video for the signed-in user; call once the members are
     * injected.
     */
    fun init(onTagSelected: ((String) -> Unit)? = null) {
        tagListener = onTagSelected
        updateLikes()
        followed.value = video.userId?.let { repository.isFollowed(it) } ?: false
    }

    fun hasExtraAction(): Boolean = !video.adDestination.isNullOrEmpty()

    fun getInfoText(video: VideoEntity?): String? = video?.description

    private fun currentUserId(): String? = cache.getCurrentUserId.value

    private fun updateLikes() {
        liked.value = video.likeForUser(currentUserId()) != null
        likeCount.value = feed.getLikeCount(video)
    }

    /**
     * Likes the video, or takes the like back when it is liked already. The row changes once the
     * backend has answered; on an error it stays as it was.
     */
    fun onLikeClicked(callbacks: VideoFeedListener?) {
        if (likeInProgress) return
        likeInProgress = true
        val wasLiked = liked.value == true
        scope.launch {
            val result = if (wasLiked) session.unlike(video) else session.like(video)
            likeInProgress = false
            val content = result.content
            if (content != null) {
                video = content
                updateLikes()
                callbacks?.onLikeClicked(video)
            }
        }
    }

    /**
     * Follows the video's maker, or unfollows when followed already; the button shows progress
     * until the backend answers and keeps its state on an error.
     */
    fun onFollowClicked(callbacks: VideoFeedListener?) {
        val userId = video.userId ?: video.user?.id ?: return
        if (followInProgress.value == true) return
        followInProgress.value = true
        val wasFollowed = followed.value == true
        scope.launch {
            val ok = if (wasFollowed) {
                repository.unFollowUser(userId, true).error == null
            } else {
                repository.followUser(userId, true).error == null
            }
            followInProgress.value = false
            if (ok) {
                followed.value = !wasFollowed
                video.user?.let { callbacks?.onFollowClicked(it) }
            }
        }
    }

    fun onMenuClicked(callbacks: VideoFeedListener?) {
        callbacks?.onVideoClicked(video)
    }

    fun onProfileClicked(callbacks: VideoFeedListener?) {
        video.user?.let { callbacks?.onUserClicked(it) }
    }

    fun onKollabUserClicked(userId: String?) {
        if (userId.isNullOrEmpty()) return
        navigator.navigate(NavGraphDirections.actionToNestedProfile().setUserId(userId))
    }

    fun onKollabLabelClicked() {
        overlayExpanded.value = overlayExpanded.value != true
    }

    fun onOverlayActionClicked() {
        overlayExpanded.value = false
        overlayEnabled.value = false
    }

    override fun onMoreClicked() {
        detailsVisible.value = true
    }

    override fun onTagClicked(tag: String) {
        tagListener?.invoke(tag)
    }

    /**
     * Starts the video (looping, muted when asked), making its player on first use.
     */
    fun play(context: Context, muted: Boolean) {
        val current = player.value ?: SimpleExoPlayer.Builder(context).build().also { exo ->
            val source = state.createMediaSource(video.hlsPlaylistUrl ?: video.videoUrl, video.downloadUrl)
            if (source != null) {
                exo.setMediaSource(source)
                exo.prepare()
            }
            exo.repeatMode = Player.REPEAT_MODE_ALL
            player.value = exo
        }
        current.volume = if (muted) 0f else 1f
        current.playWhenReady = true
        playing.value = true
    }

    fun setMuted(muted: Boolean) {
        player.value?.volume = if (muted) 0f else 1f
    }

    fun pause() {
        player.value?.playWhenReady = false
        playing.value = false
    }

    fun release() {
        player.value?.release()
        player.value = null
        playing.value = false
    }
}
