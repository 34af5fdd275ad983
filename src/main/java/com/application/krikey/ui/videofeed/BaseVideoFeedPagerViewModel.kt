/*
 * Holds the pager's pages as VideoListViewModel instances in an observable list bound by
 * onItemBind. It keeps currentPage, the header state and the mute flag in step with the pager.
 * postInit builds the pages once, and setArguments may rebuild them. Each page is injected and
 * loaded as soon as it is made, and starts its initial video when its first rows arrive if it is
 * the page in view. Paging, lifecycle events and clearing pause or release the pages' players. Row
 * taps become Event values in LiveData for the fragment, or navigation through krikeyNavigator.
 * Subclasses decide what creating a video does.
 */
package com.application.krikey.ui.videofeed

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.viewpager.widget.ViewPager
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.Like
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.IVideoRepository2
import com.application.krikey.repository.LoginStateHolder
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.videofeed.ads.AdRequestArguments
import com.application.krikey.ui.videofeed.ads.VideoFeedFragment
import com.application.krikey.ui.videofeed.model.FeedHeaderState
import com.application.krikey.ui.videofeed.model.FeedType
import com.application.krikey.ui.videofeed.pageritems.FeedItemListener
import com.application.krikey.ui.videofeed.pageritems.VideoFeedData
import com.application.krikey.ui.videofeed.pageritems.VideoListViewModel
import dagger.MembersInjector
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * The feed pager's view model: the feed tab shows two pages, friends (page 0) and recent (page 1);
 * a nested feed (given video ids, a hashtag, a game or a user, from [VideoFeedPagerArgs]) shows one.
 * It turns the rows' taps into events the pager fragment acts on.
 */
abstract class BaseVideoFeedPagerViewModel(application: Application) : BaseViewModel(application),
        LifecycleEventObserver, VideoFeedListener, FeedItemListener {

    /**
     * These fields are set by members injection. postInit, page building and every listener method
     * read them, so injection has to come first.
     */
    lateinit var videoListProvider: MembersInjector<VideoListViewModel>
    lateinit var loginStateHolder: LoginStateHolder
    lateinit var followRepository: IFollowsRepository
    lateinit var sessionRepository: ISessionRepository
    lateinit var krikeyNavigator: KrikeyNavigator
    lateinit var analyticsWrapper: IAnalyticsWrapper
    lateinit var editorViewModel: EditorViewModel
    lateinit var videoRepository: IVideoRepository2
    lateinit var dialogManager: IAppDialogsManager
    lateinit var apiClient: KrikeyAPIClient
    lateinit var notificationWorkManager: INotificationWorkManager
    lateinit var preferenceStore: PreferenceStore

    val krikeyNavController: KrikeyNavigator
        get() = krikeyNavigator

    val headerState = MutableLiveData<FeedHeaderState>()
    val feedSwitched = MutableLiveData<Event<Boolean>>()
    val videoClicked = MutableLiveData<Event<VideoEntity>>()
    val likesClicked = MutableLiveData<Event<VideoLikes>>()
    val shareClicked = MutableLiveData<Event<VideoEntity>>()
    val adClicked = MutableLiveData<Event<String>>()
    /**
     * adEnabled gates onExtraActionClicked. muted starts true and is handed to each page when it
     * autoplays or is switched to.
     */
    val adEnabled = MutableLiveData(true)
    val muted = MutableLiveData(true)

    val videoList: ObservableList<VideoListViewModel> = ObservableArrayList()
    val onItemBind = OnItemBind<VideoListViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.video_feed_list)
    }

    private var arguments: VideoFeedPagerArgs? = null
    /**
     * This is the index into videoList of the page in view. On the feed tab 0 is friends and 1 is
     * recent; a nested feed has only 0.
     */
    private var currentPage = 0
    /**
     * Guards postInit so pages are built once. setArguments called before postInit only stores the
     * arguments.
     */
    private var initialised = false

    /** The feed of the page in view: friends or recent on the feed tab, else the nested feed. */
    val feedType: FeedType
        get() = videoList.getOrNull(currentPage)?.feedType ?: FeedType.FRIENDS

    /** Called once the members are injected: makes the pages and loads them. */
    fun postInit() {
        if (initialised) return
        initialised = true
        buildPages()
    }

    fun setArguments(args: VideoFeedPagerArgs) {
        // The first arguments rebuild the pages made before them when they name a nested feed.
        val changed = arguments != args && (arguments != null || nestedFeedType(args) != null)
        arguments = args
        // Pages are also rebuilt when there are none yet. Example: postInit with no arguments
        // builds friends and recent, then hashtag arguments arrive. The old arguments were null
        // but the nested type is HASHTAG, so changed is true and a single hashtag page replaces
        // both. Equal arguments set again change nothing.
        if (initialised && (changed || videoList.isEmpty())) buildPages()
    }

    private fun buildPages() {
        // Each old page's releaseAll runs before the page is dropped from the list.
        videoList.forEach { it.releaseAll() }
        videoList.clear()
        val args = arguments
        val nestedType = args?.let { nestedFeedType(it) }
        if (nestedType == null) {
            videoList.add(newPage(FeedType.FRIENDS, defaultArgs(FeedType.FRIENDS)))
            videoList.add(newPage(FeedType.RECENT, defaultArgs(FeedType.RECENT)))
            // The feed tab's header starts on friends, with toggleFeed as its switch action. A
            // nested header gets null and so has no switch.
            currentPage = 0
            headerState.value = FeedHeaderState(FeedType.FRIENDS, 0, ::toggleFeed)
        } else {
            videoList.add(newPage(nestedType, args))
            currentPage = 0
            headerState.value = FeedHeaderState(nestedType, 0, null)
        }
        // Every page starts loading at once, not only the one in view.
        videoList.forEach { it.loadMore() }
    }

    /** The feed of a nested pager, or null for the feed tab's own two pages. */
    private fun nestedFeedType(args: VideoFeedPagerArgs): FeedType? {
        // A feedType read that throws NullPointerException, or an ordinal outside FeedType's
        // values, gives null, which means the feed tab. Video ids, a hashtag, a context id, or any
        // type but FRIENDS and RECENT make the feed nested. For example, FRIENDS with a hashtag id
        // counts as nested, with type FRIENDS.
        val type = FeedType.values().getOrNull(safe { args.feedType } ?: return null) ?: return null
        val nested = args.videoIds != null || args.hashtagId != null || args.feedContextId != null ||
                (type != FeedType.FRIENDS && type != FeedType.RECENT)
        return if (nested) type else null
    }

    private fun defaultArgs(type: FeedType): VideoFeedPagerArgs {
        // These are plain feed-tab arguments: not pushed, starting at 0, with no autoscroll.
        val bundle = Bundle()
        bundle.putInt("feed_type", type.ordinal)
        bundle.putBoolean("pushed", false)
        bundle.putInt("initial_pos", 0)
        bundle.putBoolean("is_autoscroll", false)
        return VideoFeedPagerArgs.fromBundle(bundle)
    }

    private fun newPage(type: FeedType, args: VideoFeedPagerArgs): VideoListViewModel {
        // The page's arguments are rebuilt with the page's own type. Optional fields that are null
        // are left out of the bundle, and unreadable primitives get their defaults.
        val complete = Bundle()
        complete.putInt("feed_type", type.ordinal)
        complete.putBoolean("pushed", safe { args.isPushed } ?: false)
        complete.putInt("initial_pos", safe { args.initialPos } ?: 0)
        complete.putBoolean("is_autoscroll", safe { args.isAutoscroll } ?: false)
        args.feedContextId?.let { complete.putString("feed_context_id", it) }
        args.feedContextTitle?.let { complete.putString("feed_context_title", it) }
        args.videoIds?.let { complete.putStringArray("video_ids", it) }
        args.hashtagId?.let { complete.putString("hashtag_id", it) }
        // Autoplay example: initialPos 5 on a page of 3 rows falls back to 0, while initialPos 2
        // posts itemCount Event(2) to scroll there. Only the page at currentPage starts playback,
        // using the stored mute state.
        return VideoListViewModel(VideoFeedData(type, VideoFeedPagerArgs.fromBundle(complete)),
                viewModelScope, this, this).also { page ->
            videoListProvider.injectMembers(page)
            // autoplay: once its rows are in, the page scrolls to its initial video (a nested feed's
            // tapped one, else the first) and the page in view starts it
            page.onFirstPageLoaded = {
                val start = (safe { args.initialPos } ?: 0).takeIf { it in page.listItems.indices } ?: 0
                if (start > 0) page.itemCount.value = Event(start)
                if (videoList.indexOf(page) == currentPage) page.onVideoSelected(getApplication(), start, muted.value == true)
            }
        }
    }

    /**
     * Turns a NullPointerException from reading an argument into null, so callers can fall back to
     * a default. Other exceptions still propagate.
     */
    private fun <T> safe(read: () -> T): T? = try { read() } catch (e: NullPointerException) { null }

    /** Switches the feed tab between friends and recent. */
    fun toggleFeed() {
        // Without a header there is nothing to toggle. RECENT goes to FRIENDS, and any other type,
        // friends included, goes to RECENT.
        val current = headerState.value ?: return
        val next = if (current.feedType == FeedType.RECENT) FeedType.FRIENDS else FeedType.RECENT
        headerState.value = current.copy(feedType = next)
        // The page being left is paused before currentPage moves. The new page restarts at its
        // first video only if it has rows.
        videoList.getOrNull(currentPage)?.pauseAll()
        currentPage = if (next == FeedType.RECENT) 1 else 0
        videoList.getOrNull(currentPage)?.let { page ->
            if (page.listItems.isNotEmpty()) page.onVideoSelected(getApplication(), 0, muted.value == true)
        }
        feedSwitched.value = Event(true)
    }

    fun scrollToTop() {
        videoList.getOrNull(currentPage)?.scrollToTop()
    }

    fun onScrollStateChanged(state: Int) {
        // Only the drag state pauses the page in view. Settling and idle states do nothing here.
        if (state == ViewPager.SCROLL_STATE_DRAGGING) {
            videoList.getOrNull(currentPage)?.pauseAll()
        }
    }

    fun onPageSelected(position: Int) {
        // Out-of-range positions are ignored. The header is re-emitted only when the type actually
        // changes, and copy keeps its other fields.
        if (position !in videoList.indices) return
        currentPage = position
        val type = videoList[position].feedType
        headerState.value?.let { if (it.feedType != type) headerState.value = it.copy(feedType = type) }
    }

    fun setAdEnabled(enabled: Boolean = true) {
        adEnabled.value = enabled
    }

    /** What the pager does when the row's create button is tapped. */
    abstract fun onCreateVideo(data: VideoEntity)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Pause and destroy of the observed lifecycle pause or release every page, not just
            // the visible one.
            Lifecycle.Event.ON_PAUSE -> videoList.forEach { it.pauseAll() }
            Lifecycle.Event.ON_DESTROY -> videoList.forEach { it.releaseAll() }
            else -> {}
        }
    }

    override fun onCleared() {
        // Pages are released before the base class's onCleared runs.
        videoList.forEach { it.releaseAll() }
        super.onCleared()
    }

    // region VideoFeedListener

    override fun onVideoClicked(video: VideoEntity) {
        videoClicked.value = Event(video)
    }

    override fun onUserClicked(user: BasicUser) {
        krikeyNavigator.navigate(NavGraphDirections.actionToNestedProfile().setUserId(user.id))
    }

    override fun onFollowClicked(user: BasicUser) {
        followRepository.isFollowed(user.id)
    }

    override fun onRefresh() {
        videoList.getOrNull(currentPage)?.refresh()
    }

    /**
     * The state is stored for later autoplay and pushed to every page.
     */
    override fun onMuteChanged(muted: Boolean) {
        this.muted.value = muted
        videoList.forEach { it.setMuted(muted) }
    }

    override fun onLikeClicked(video: VideoEntity) {
        // The row has already liked or unliked the video through the like repository.
    }

    override fun onLikeCountClicked(video: VideoEntity) {
        // A null likes list gives an empty list.
        likesClicked.value = Event(VideoLikes(video.id, video.likes.orEmpty().toList()))
    }

    override fun onShareClicked(video: VideoEntity) {
        shareClicked.value = Event(video)
    }

    override fun onCommentClicked(video: VideoEntity) {
    }

    override fun onDeleteClicked(video: VideoEntity) {
        videoClicked.value = Event(video)
    }

    override fun onFullscreenChanged(isFullscreen: Boolean) {
    }

    override fun onGameClicked(itemId: String?) {
        // Without an item id nothing happens. Otherwise a pushed nested GAME feed opens with that
        // id as its context.
        if (itemId.isNullOrEmpty()) return
        krikeyNavigator.navigate(NavGraphDirections.actionToNestedVideoFeed()
                .setFeedType(FeedType.GAME.ordinal)
                .setFeedContextId(itemId)
                .setPushed(true))
    }

    override fun onActionClicked() {
        // The first row of the page in view goes to onCreateVideo, or an empty VideoEntity when
        // the page has no rows.
        val video = videoList.getOrNull(currentPage)?.listItems?.firstOrNull()?.video ?: VideoEntity()
        onCreateVideo(video)
    }

    /**
     * The row's extra action is a sponsored video's destination: while ads are enabled the ad
     * prompt asks first, and Yes opens the destination.
     */
    override fun onExtraActionClicked(video: VideoEntity) {
        val url = video.adDestination
        // A missing destination, or ads not enabled, means no prompt at all.
        if (url.isNullOrEmpty() || adEnabled.value != true) return
        val listener = object : DialogRequest.DialogListener {
            override fun onOk(result: Any?) {
                // Only Yes posts the url. Cancel and close do nothing.
                adClicked.value = Event(url)
            }

            override fun onCancel() {}

            override fun onClose() {}
        }
        dialogManager.requestDialog(DialogRequest.Builder<Any>()
                .setListener(listener)
                .setParams(AdRequestArguments(video.type, video.gameId))
                .build(VideoFeedFragment::class.java))
    }

    // endregion

    override fun onTagSelected(tag: String) {
        // A tag opens a pushed hashtag feed titled with the tag: the tag fun gives the title #fun.
        krikeyNavigator.navigate(NavGraphDirections.actionToNestedVideoFeed()
                .setFeedType(FeedType.HASHTAG.ordinal)
                .setHashtagId(tag)
                .setFeedContextTitle("#$tag")
                .setPushed(true))
    }

    override fun onAutoPlayChanged(autoPlay: Boolean) {
        // Turning autoplay off pauses every page. Turning it on resumes none of them.
        if (!autoPlay) videoList.forEach { it.pauseAll() }
    }
}

/** Who liked a video, for the likes list. */
data class VideoLikes(val videoId: String, val likes: List<Like>)
