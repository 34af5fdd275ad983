package com.application.krikey.ui.discovery.search

import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.paging.PositionalDataSource
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.BasicUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.IFragmentBundleManager
import com.application.krikey.repository.BasicUserStore
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.VideoSearchRepository
import com.application.krikey.ui.videofeed.controls.RecommendedViewModel
import com.application.krikey.ui.videofeed.model.FeedType
import dagger.MembersInjector
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.tatarka.bindingcollectionadapter2.OnItemBind

/**
 * Tracks a search query for analytics only after it has held for three seconds and differs from
 * the last tracked one, so typing bursts and repeats log nothing.
 */
class SearchViewModel(app: Application) : BaseViewModel(app) {
    private suspend fun trackSearchQueryAnalyticIfNeed(query: String) {
        withContext(Dispatchers.Main) {
            if (query.isEmpty()) {
                return@withContext;
            }

            // wait, so that only a query that stayed unchanged for a while is tracked
            delay(3000)

            // Skips a query equal to the last one tracked, so repeating a search does not log it
            // twice.
            if (lastTrackedQuery == query) {
                return@withContext
            }

            lastTrackedQuery = query
            analyticsWrapper.trackEvent(application, AnalyticsEvents.TYPED_TEXT_IN_SEARCH, AnalyticsEventInfoFactory.forTabText(this@SearchViewModel.selectedTab.value!!.analyticTabValue, query));
        }
    }

    lateinit var sessionRepository: SessionRepository
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var krikeyAPIClient: KrikeyAPIClient
    lateinit var memberInjector: MembersInjector<SearchUserItemViewModel>
    lateinit var recentSearchRepository: BasicUserStore
    lateinit var discoverySearchVideoRepository: VideoSearchRepository
    lateinit var analyticsWrapper: IAnalyticsWrapper
    lateinit var memberInjectorRecommended: MembersInjector<RecommendedViewModel>
    lateinit var followsRepository: IFollowsRepository
    lateinit var fragmentBundleManager: IFragmentBundleManager
    lateinit var appDialogManager: IAppDialogsManager
    lateinit var tutorialRepository: EditorViewModel

    /** The application, for the analytics calls and the item view models. */
    val application: Application
        @JvmName("application") get() = getApplication()

    private var lastTrackedQuery: String? = null
    private var searchJob: Job? = null
    private var recentSearchesJob: Job? = null

    /** The text in the search box, bound both ways. */
    val searchText = MutableLiveData("")
    val selectedTab = MutableLiveData(FilterTab.ACCOUNTS)
    val loading = MutableLiveData(false)
    val anyRequestFailed = MutableLiveData(false)
    val showResults = MutableLiveData(false)
    val showNoResults = MutableLiveData(false)
    /** The recent searches show while the accounts tab has no query. */
    val showRecentSearches = MutableLiveData(true)
    val resultsDescriptionText = MutableLiveData("")

    /** The users to follow, suggested under the recent searches while the accounts tab has no query. */
    val recommendedViewModel = RecommendedViewModel(app)
    val isRecommendedUsersVisible: LiveData<Boolean> get() = showRecentSearches

    val onUserClickedListener: OnItemClickedListener = SearchUserClickListener(this)

    val userResultsListItems: ObservableList<SearchUserItemViewModel> = ObservableArrayList()
    val userResultsOnItemBind: OnItemBind<SearchUserItemViewModel> = UserResultsItemBinding
    val recentlySearchedUsersListItems: ObservableList<SearchUserItemViewModel> = ObservableArrayList()
    val recentlySearchedUsersOnItemBind: OnItemBind<SearchUserItemViewModel> = RecentlySearchedUserItemBinding

    var hashtagFilterViewModels: List<FilterViewModel> = emptyList()
    var characterFilterViewModels: List<CharacterViewModel> = emptyList()
    var musicFilterViewModels: List<FilterViewModel> = emptyList()
    val filterListItems: ObservableList<FilterViewModel> = ObservableArrayList()
    val filterOnItemBind: OnItemBind<FilterViewModel> = SearchFilterItemBinding
    val selectedFilterItems: ObservableList<FilterViewModel> = ObservableArrayList()
    val selectedOnItemBind: OnItemBind<FilterViewModel> = SelectedFilterItemBinding

    /** A chip tapped on or off joins or leaves the selected filters, and the video results follow. */
    private val filterSelectedListener = object : FilterSelectedListener {
        override fun onSelectionChanged(selected: Boolean, filterViewModel: FilterViewModel) {
            if (selected) selectedFilterItems.add(filterViewModel) else selectedFilterItems.remove(filterViewModel)
            updateResultsDescriptionText()
            videoDataSource?.invalidate()
        }
    }

    // The video results of the selected filters, a page at a time; a new selection starts over.
    private var videoDataSource: DataSource<Int, VideoResultViewModel>? = null
    private val videoDataSourceFactory = object : DataSource.Factory<Int, VideoResultViewModel>() {
        override fun create(): DataSource<Int, VideoResultViewModel> =
            VideoResultDataSource(selectedFilterItems.toList()).also { videoDataSource = it }
    }
    val videoResultPagedList: LiveData<PagedList<VideoResultViewModel>> =
        LivePagedListBuilder(videoDataSourceFactory, PagedList.Config.Builder().setPageSize(PAGE_SIZE).setEnablePlaceholders(false).build()).build()
    val videoResultDiffItemCallback = VideoResultDiffItemCallback()

    /** A tapped video opens the nested feed over the loaded results, at that video. */
    private val onVideoClickedListener = object : OnVideoClickedListener {
        override fun onVideoClicked(videoEntity: VideoResultViewModel) {
            val videoIds = videoResultPagedList.value.orEmpty().filterNotNull().map { it.videoEntity.videoId }
            val action = NavGraphDirections.actionToNestedVideoFeed().apply {
                feedType = FeedType.USER.ordinal
                feedContextTitle = resultsDescriptionText.value
                initialPos = videoEntity.position
                setVideoIds(videoIds.toTypedArray())
                isPushed = true
            }
            krikeyNavController.navigate(action)
        }
    }
    val videoResultsOnItemBind: OnItemBind<VideoResultViewModel> = OnItemBind { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.view_video_search_result)
        itemBinding.bindExtra(30, onVideoClickedListener)
    }

    private inner class VideoResultDataSource(private val filters: List<FilterViewModel>) :
        PositionalDataSource<VideoResultViewModel>() {
        override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<VideoResultViewModel>) {
            val videos = load(0, params.requestedLoadSize)
            callback.onResult(videos, 0)
        }

        override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<VideoResultViewModel>) {
            callback.onResult(load(params.startPosition, params.loadSize))
        }

        // Paging loads on its own background thread, so the suspending search is waited for here.
        private fun load(offset: Int, count: Int): List<VideoResultViewModel> = runBlocking {
            discoverySearchVideoRepository.searchVideos(filters, offset, count).orEmpty()
        }
    }

    /** Called once the fields are injected: loads the recent searches and the filter chips. */
    fun postInit() {
        memberInjectorRecommended.injectMembers(recommendedViewModel)
        recommendedViewModel.postInit()
        loadRecentSearches()
        viewModelScope.launch {
            try {
                val filters = krikeyAPIClient.service.getSearchFilters()
                hashtagFilterViewModels = filters.hashtags.orEmpty().map { FilterViewModel(it, filterSelectedListener) }
                characterFilterViewModels = filters.characters.orEmpty().map { CharacterViewModel(it, 0, filterSelectedListener) }
                musicFilterViewModels = filters.music.orEmpty().map { FilterViewModel(it, filterSelectedListener) }
                // a chips tab picked before the filters came shows them now
                if (selectedTab.value != FilterTab.ACCOUNTS) onSearchInputChanged(searchText.value ?: "")
            } catch (e: Exception) {
                KrikeyLog.e(TAG, "filters failed to load: ${e.message}")
            }
        }
    }

    /** Loads the recent searches, dropping a load still running: its read may predate a pick. */
    private fun loadRecentSearches() {
        recentSearchesJob?.cancel()
        recentSearchesJob = viewModelScope.launch {
            val users = recentSearchRepository.loadUsers()
            recentlySearchedUsersListItems.clear()
            users.forEach { user ->
                recentlySearchedUsersListItems.add(
                    SearchUserItemViewModel("", user, application, onUserClickedListener, followsRepository)
                        .also { memberInjector.injectMembers(it) }
                )
            }
        }
    }

    /**
     * Runs the search of the selected tab for the new text, dropping a search still running. An
     * empty text on the accounts tab runs no search: the recent searches show again.
     */
    fun onSearchInputChanged(query: String) {
        searchJob?.cancel()
        val showRecent = query.isEmpty() && selectedTab.value == FilterTab.ACCOUNTS
        showRecentSearches.value = showRecent
        if (showRecent) {
            loadRecentSearches()
            userResultsListItems.clear()
            showResults.value = false
            anyRequestFailed.value = false
            loading.value = false
            updateResultsDescriptionText()
            return
        }
        loading.value = true
        searchJob = viewModelScope.launch {
            runSearch(query)
            trackSearchQueryAnalyticIfNeed(query)
        }
    }

    fun onTabSelected(tab: FilterTab) {
        if (selectedTab.value == tab) return
        selectedTab.value = tab
        onSearchInputChanged(searchText.value ?: "")
    }

    /** A user picked from the results is kept in the recent searches. */
    fun onUserTapped(basicUser: BasicUser) {
        recentSearchRepository.addUser(basicUser)
    }

    fun removeRecentlySearchedForUserAndUpdateUi(basicUser: BasicUser) {
        recentSearchRepository.removeUser(basicUser)
        recentlySearchedUsersListItems.firstOrNull { it.user.id == basicUser.id }
            ?.let { recentlySearchedUsersListItems.remove(it) }
    }

    /** The clear button empties the box, which brings the recent searches back. */
    fun onSearchCloseTapped() {
        searchText.value = ""
        onSearchInputChanged("")
    }

    fun tryAgainTapped() {
        onSearchInputChanged(searchText.value ?: "")
    }

    /** On the filter tabs, the bar above the videos names the selected filters; empty hides it. */
    fun updateResultsDescriptionText() {
        val text = if (selectedTab.value == FilterTab.ACCOUNTS) "" else selectedFilterItems.mapNotNull { it.filter.title }.joinToString(" ")
        resultsDescriptionText.postValue(text)
    }

    companion object {
        private const val TAG = "SearchViewModel"
        private const val PAGE_SIZE = 20
    }
}
