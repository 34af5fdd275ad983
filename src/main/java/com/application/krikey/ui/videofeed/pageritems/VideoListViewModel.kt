package com.application.krikey.ui.videofeed.pageritems

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.network2.NetworkTimeoutHost
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IVideoRepository
import com.application.krikey.repository.LoginStateHolder
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.VideoStore
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.videofeed.VideoFeedListener
import com.application.krikey.ui.videofeed.model.FeedType
import com.application.krikey.ui.videofeed.pageritems.spans.VideoItemViewModel
import dagger.MembersInjector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * One page of the feed pager: the videos of one feed (friends, recent, or a nested feed of given
 * ids, a hashtag, a game or a user), loaded a page at a time from the video repository.
 */
class VideoListViewModel(val feedData: VideoFeedData,
                         private val scope: CoroutineScope,
                         private val listener: VideoFeedListener?,
                         private val feedItemListener: FeedItemListener?) : NetworkTimeoutHost {

    lateinit var videoRepository: IConnectivityRepository
    lateinit var feedRepository: ProfileRepository
    lateinit var pagerRepository: IVideoRepository
    lateinit var pagerInjector: MembersInjector<VideoItemViewModel>
    lateinit var userRepository: EditorViewModel
    lateinit var cacheRepository: VideoStore
    lateinit var settingsRepository: LoginStateHolder

    val feedType: FeedType
        get() = feedData.feedType

    val listItems: ObservableList<VideoItemViewModel> = ObservableArrayList()

    val onItemBind = OnItemBind<VideoItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.video_feed_item)
            .bindExtra(30, listener)
            .bindExtra(2, settingsRepository)
    }

    /** The pull-to-refresh spinner (the list binding reads it so): shown while a refresh runs. */
    val empty = MutableLiveData(false)
    /** Pull-to-refresh is on (the list binding reads it so as the pull's enabled state). */
    val hasMore = MutableLiveData(true)
    /** The feed has more pages to load. */
    val morePages = MutableLiveData(true)
    /** The list's setSnap (the list binding reads it so): a swipe moves one row and settles on it. */
    val refreshing = MutableLiveData(true)
    /** Set when the last load failed; the list keeps what it had. */
    val loadFailed = MutableLiveData(false)
    /** Scrolls the list on to the next video (autoscroll). */
    @get:JvmName("getIsLoading")
    val isLoading = MutableLiveData<Event<Boolean>>()
    /** Scrolls the list to the given position. */
    val itemCount = MutableLiveData<Event<Int>>()
    /** Scrolls the list by the given offset. */
    val pageCount = MutableLiveData<Event<Int>>()
    /** A swipe that settles plays the row it leaves in the middle of the list and pauses the rest. */
    val recycledViewPool: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val row = recyclerView.findChildViewUnder(recyclerView.width / 2f, recyclerView.height / 2f) ?: return
            onVideoSelected(recyclerView.context, recyclerView.getChildAdapterPosition(row), muted)
        }
    }

    /** The network timeout banner shows when a load failed and the list has nothing to show. */
    override val showNetworkTimeoutError = MutableLiveData(false)
    override val networkTimeoutIsTransparent = MutableLiveData(false)

    override fun onRetryClick() {
        showNetworkTimeoutError.value = false
        morePages.value = true
        loadMore()
    }

    /** Called once the first page of videos is in (the pager starts the first one). */
    var onFirstPageLoaded: (() -> Unit)? = null

    private var loading = false
    private var currentPosition = -1
    private var muted = true

    /**
     * Loads the next page unless one is loading or the feed has no more. Feeds of given ids and
     * hashtag feeds come in one page.
     */
    fun loadMore() {
        if (loading || morePages.value != true) return
        loading = true
        val offset = listItems.size
        val last = listItems.lastOrNull()?.video
        scope.launch {
            val result = pagerRepository.loadVideos(feedType, PAGE_SIZE, offset,
                    feedData.tags, feedData.videoId, last, feedData.username)
            loading = false
            empty.value = false
            when (result) {
                is ApiResult.Success -> {
                    loadFailed.value = false
                    addVideos(result.data)
                    if (offset == 0 && listItems.isNotEmpty()) onFirstPageLoaded?.invoke()
                    morePages.value = result.data.size >= PAGE_SIZE && feedData.tags == null && feedType != FeedType.HASHTAG
                }
                is ApiResult.Error -> {
                    loadFailed.value = true
                    morePages.value = false
                    showNetworkTimeoutError.value = listItems.isEmpty()
                }
            }
        }
    }

    private fun addVideos(videos: List<VideoEntity>) {
        val known = listItems.map { it.video.id }.toSet()
        val items = videos.filter { it.id !in known }.map { video ->
            VideoItemViewModel(video, scope).also {
                pagerInjector.injectMembers(it)
                it.init { tag -> feedItemListener?.onTagSelected(tag) }
            }
        }
        listItems.addAll(items)
    }

    /** Reloads the feed from its first page. */
    fun refresh() {
        if (loading) return
        listItems.forEach { it.release() }
        listItems.clear()
        currentPosition = -1
        empty.value = true
        morePages.value = true
        loadMore()
    }

    /**
     * The video at [position] became the visible one: it plays and every other one pauses; near
     * the end of the list the next page is fetched.
     */
    fun onVideoSelected(context: Context, position: Int, muted: Boolean) {
        if (position !in listItems.indices) return
        currentPosition = position
        this.muted = muted
        listItems.forEachIndexed { index, item -> if (index != position) item.pause() }
        listItems[position].play(context, muted)
        if (position >= listItems.size - PRELOAD_DISTANCE) loadMore()
    }

    fun setMuted(muted: Boolean) {
        this.muted = muted
        listItems.forEach { it.setMuted(muted) }
    }

    fun pauseAll() {
        listItems.forEach { it.pause() }
    }

    fun releaseAll() {
        listItems.forEach { it.release() }
    }

    fun scrollToTop() {
        itemCount.value = Event(0)
    }

    fun scrollToNext() {
        isLoading.value = Event(true)
    }

    /** Drops a video (deleted or reported) from the page. */
    fun removeVideo(videoId: String) {
        val item = listItems.firstOrNull { it.video.id == videoId } ?: return
        item.release()
        listItems.remove(item)
    }

    companion object {
        const val PAGE_SIZE = 10
        private const val PRELOAD_DISTANCE = 3
    }
}
