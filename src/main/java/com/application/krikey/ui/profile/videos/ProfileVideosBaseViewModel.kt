/*
 * Loads a user's videos by offset through a PageKeyedDataSource and exposes them as a LiveData
 * paged list for a data-bound grid. The caller sets the user id and name, then calls postInit,
 * which decides ownProfile and builds the list; onResume invalidates the current source so a new
 * one reloads from offset 0. Each load records the API ids in videoIds in grid order, which
 * onVideoSelected indexes to open the nested feed, and failures become an empty page plus an
 * errorEvent.
 */
package com.application.krikey.ui.profile.videos

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PageKeyedDataSource
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.profile.ProfileVideo
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.StringConsumer
import com.application.krikey.lite.BR
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.ui.videofeed.model.FeedType
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * A user's videos as a grid of thumbnails, loaded in pages from the API; a tap opens the nested
 * feed of the same videos at the tapped one.
 */
open class ProfileVideosBaseViewModel(application: Application) : BaseViewModel(application), ProfileVideoListener {

    /**
     * Set from outside after construction; reading any of these before then throws, so postInit
     * and every load depend on them being filled first.
     */
    lateinit var sessionRepository: SessionRepository
    lateinit var profileRepository: ProfileRepository
    lateinit var sessionManager: KrikeyNavigator
    lateinit var gameManager: IAppDialogsManager
    lateinit var videoCache: KrikeyAPIClient
    lateinit var playbackController: StringConsumer
    lateinit var analyticsTracker: IAnalyticsWrapper
    lateinit var preferenceStore: PreferenceStore

    val analyticsWrapper: IAnalyticsWrapper
        get() = analyticsTracker
    val krikeyNavController: KrikeyNavigator
        get() = sessionManager

    private var userId: String = ""
    private var userName: String = ""

    /** True when the videos are the signed-in user's own. */
    val ownProfile = MutableLiveData(false)
    /** True until the grid has videos: the screen shows its empty state in the grid's place. */
    val loading = MutableLiveData(true)
    val errorEvent = MutableLiveData<Event<Throwable>>()

    lateinit var pagedList: LiveData<PagedList<ProfileVideo>>
        private set

    /** The ids of the loaded videos, in the order of the grid. */
    private val videoIds = mutableListOf<String>()
    private var dataSource: DataSource<Int, ProfileVideo>? = null

    val itemBind = OnItemBind<ProfileVideo> { itemBinding, _, _ ->
        itemBinding.set(BR.video, R.layout.profile_list_item).bindExtra(BR.handler, this)
    }

    val diffCallback = object : DiffUtil.ItemCallback<ProfileVideo>() {
        override fun areItemsTheSame(oldItem: ProfileVideo, newItem: ProfileVideo) = oldItem == newItem
        override fun areContentsTheSame(oldItem: ProfileVideo, newItem: ProfileVideo) = oldItem == newItem
    }

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun setUserName(userName: String) {
        this.userName = userName
    }

    /** Builds the paged list once the fields are injected. */
    fun postInit() {
        // For example an empty userId, or one equal to the current user's id, gives true; any
        // other id gives false, so setUserId must come before this.
        ownProfile.value = userId.isEmpty() || userId == sessionRepository.getCurrentUserId.value
        val factory = object : DataSource.Factory<Int, ProfileVideo>() {
            // Each invalidation makes the paged list ask the factory for a new source, so
            // dataSource always points at the newest one for onResume to invalidate.
            override fun create(): DataSource<Int, ProfileVideo> = VideosDataSource().also { dataSource = it }
        }
        // With 18 per page, the first load asks for the paging library's default initial size of
        // three pages, 54 videos, from offset 0.
        pagedList = LivePagedListBuilder(factory, PAGE_SIZE).build()
    }

    /** Back on screen: the grid loads again, so new or deleted videos show. */
    fun onResume() {
        dataSource?.invalidate()
    }

    open fun onCreateVideoClick() {}

    override fun onVideoSelected(video: ProfileVideo) {
        // By identity: two videos may share a thumbnail.
        val position = pagedList.value?.indexOfFirst { it === video } ?: -1
        // Bounds-checks against videoIds, which is filled alongside the pages; tapping the third
        // cell gives position 2, so the feed opens at videoIds[2].
        if (position < 0 || position >= videoIds.size) return
        krikeyNavController.navigate(
            NavGraphDirections.actionToNestedVideoFeed()
                .setVideoIds(videoIds.toTypedArray())
                .setInitialPos(position)
                .setFeedType(FeedType.USER.ordinal)
                .setFeedContextId(userId)
                .setFeedContextTitle(userName)
        )
    }

    private inner class VideosDataSource : PageKeyedDataSource<Int, ProfileVideo>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, ProfileVideo>) {
            viewModelScope.launch {
                val page = load(0, params.requestedLoadSize, true)
                // Recomputed on every initial load, including reloads after onResume, so deleting
                // the last video brings the empty state back.
                loading.value = page.isEmpty()
                // No previous key, so loadBefore is never asked for; the next key is the count
                // loaded, for example 54.
                callback.onResult(page, null, page.size)
            }
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, ProfileVideo>) {
            viewModelScope.launch {
                // The key is the next offset: from key 54 a full page of 18 yields 72, and a short
                // page of 10 yields 64.
                val page = load(params.key, params.requestedLoadSize, false)
                // An empty page ends the list.
                callback.onResult(page, if (page.isEmpty()) null else params.key + page.size)
            }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, ProfileVideo>) {}

        private suspend fun load(offset: Int, pageSize: Int, first: Boolean): List<ProfileVideo> = try {
            val user = userId.ifEmpty { sessionRepository.getCurrentUserId.value ?: "" }
            val videos = videoCache.service.getUserVideos(
                orderBy = "-created_at",
                offset = offset,
                pageSize = pageSize,
                parentId = user,
                createdDate = null,
                expand = "user,likes",
                apiModelParams = "avatar,lite"
            )
            // Only the initial load clears the ids, so a reload starts them over while later pages
            // append, keeping index i of videoIds on grid cell i.
            if (first) videoIds.clear()
            videoIds.addAll(videos.map { it.id })
            videos.map { ProfileVideo(it.thumbnailUrl ?: "") }
        } catch (e: Exception) {
            KrikeyLog.e(TAG, "load videos of $userId: ${e.message}")
            // The error ends up as an empty page: the first load then leaves loading true, and a
            // later one ends the list.
            errorEvent.value = Event(e)
            emptyList()
        }
    }

    companion object {
        private val TAG = ProfileVideosBaseViewModel::class.java.simpleName
        const val PAGE_SIZE = 18
    }
}
