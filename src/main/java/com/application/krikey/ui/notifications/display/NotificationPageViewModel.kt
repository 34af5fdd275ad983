/*
 * Builds the row list for one notifications tab and marks the tab's notifications as read while
 * the page is selected. displayNotifications filters the given notifications by tab, turns each
 * into a NotificationListItemViewModel, and adds an "all viewed" header or suggestion rows where
 * they apply. Binding a row records that notification's viewed state in viewedNotification. The
 * observers started by init() then save each unviewed notification through the repository, but
 * only while pageSelected is true. Suggested users are kept in dataCollection with at most 10
 * shown; follow and dismiss shrink that list and patch the shown rows in place.
 */
package com.application.krikey.ui.notifications.display

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.KrikeyApplication
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.profile.IUserEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.repository.INotificationRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.IVideoRepository
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.notifications.NotificationTab
import com.application.krikey.ui.notifications.NotificationsNavDirections
import com.application.krikey.ui.videofeed.model.FeedType
import com.application.krikey.ui.videofeed.model.VoteUser
import com.application.krikey.ui.videofeed.controls.IItemListener
import com.application.krikey.ui.videofeed.controls.RecommendedItemViewModel
import com.application.krikey.ui.videofeed.controls.RecommendedViewModel
import com.application.krikey.util.refresh
import dagger.MembersInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

/**
 * notifications is the whole list handed to this page; notificationTab decides which of them are
 * shown and what fills a short page.
 */
class NotificationPageViewModel(
    application: Application,
    val notifications: List<NotificationEntity>,
    val notificationTab: NotificationTab
) : BaseViewModel(application) {

    companion object {
        private val TAG = NotificationPageViewModel::class.java.simpleName
    }

    /**
     * Injects the dependencies of each row view model that displayNotifications creates, since
     * those rows are built by hand rather than by injection.
     */
    @Inject
    lateinit var memberInjector: MembersInjector<NotificationListItemViewModel>

    @Inject
    lateinit var sessionRepository: ISessionRepository
    @Inject
    lateinit var krikeyAPIClient: KrikeyAPIClient
    @Inject
    lateinit var krikeyNavController: KrikeyNavigator
    @Inject
    lateinit var videoRepository: IVideoRepository
    @Inject
    lateinit var notificationsRepository: INotificationRepository
    @Inject
    lateinit var followsRepository: IFollowsRepository

    /**
     * Holds rows of mixed types; onItemBind picks each row's layout by its class.
     */
    val listItems: ObservableList<Any> = ObservableArrayList()

    val onItemBind = OnItemBindClass<Any>().apply {
        map(NotificationListItemViewModel::class.java) { itemBinding, _, item ->
            itemBinding.set(62, R.layout.notification_list_item)
            // Binding has a side effect: the first bind of a notification records its own
            // wasViewed() value. An id already in the map is never overwritten, so a later mark as
            // read survives rebinding. If the map value is null, nothing is recorded.
            if (viewedNotification.value?.containsKey(item.dataPoint.notification.id) == false) {
                viewedNotification.value?.put(item.dataPoint.notification.id, item.dataPoint.notification.wasViewed())
                // The put changes the map in place, which LiveData does not report on its own, so
                // refresh() follows to let itemViewedObserver see it.
                viewedNotification.refresh()
            }
        }

        map(NotificationActionHolder::class.java, 0, R.layout.notification_up_to_date_item)
        map(NotificationTypeHolder::class.java, 0, R.layout.notification_game_item)

        // The suggestion cell also gets this view model bound as an extra, so its layout can use
        // members declared here.
        map(NotificationCellSuggestion::class.java) { itemBinding, _, _ ->
            itemBinding.set(58, R.layout.notification_suggestion_item)
            itemBinding.bindExtra(40, this@NotificationPageViewModel)
        }
    }

    /**
     * Maps notification id to viewed. Entries are added as rows bind and set to true by
     * markAsRead.
     */
    private val viewedNotification = MutableLiveData<HashMap<String, Boolean>>(hashMapOf())
    /**
     * Gates marking as read: itemViewedObserver only acts while this is true.
     */
    val pageSelected = MutableLiveData<Boolean>(false)

    // logic related to do recommendations
    val suggestedItems: ObservableList<Any> = ObservableArrayList()

    /**
     * Filled by loadRecommendations for the SOCIAL tab or by loadVideos for the ALL tab.
     */
    val suggestedItemBind = OnItemBindClass<Any>().apply {
        map(RecommendedItemViewModel::class.java, 62, R.layout.recommended_list_item)
        map(VideoSuggestionState::class.java, 61, R.layout.suggested_videos_list_item)
    }

    /**
     * Full list of recommended users; suggestedItems shows at most its first 10. Each removal
     * builds a new list, not an in-place edit.
     */
    private var dataCollection: MutableList<BasicUser> = ArrayList()

    /**
     * Must run before rows bind so that marking works. observeForever ignores lifecycles, so
     * onCleared removes both observers.
     */
    fun init() {
        viewedNotification.observeForever(itemViewedObserver)
        pageSelected.observeForever(pageSelectedObserver)
    }

    /** Fills the page with its tab's notifications (NotificationViewModel's name for displayNotifications). */
    fun load() = displayNotifications()

    fun displayNotifications() {
        // With no current profile, an empty UserEntity stands in when rows are formatted.
        val user: IUserEntity = sessionRepository.currentProfile.value ?: UserEntity()

        // Tabs are matched by name. Any tab other than GAMES or SOCIAL shows the full list.
        val mutableNotifications = when (notificationTab.name) {
            NotificationFilter.GAMES.name -> filterByGames(notifications)
            NotificationFilter.SOCIAL.name -> filterBySocial(notifications)
            else -> notifications
        }

        // For example, 3 notifications that are all viewed give the header and then 3 rows. An
        // empty list gets no header.
        if (mutableNotifications.isNotEmpty() && mutableNotifications.all { it.wasViewed() }) {
            listItems.add(NotificationActionHolder)
        }

        for (notification in mutableNotifications) {
            val item = NotificationFormatter.createItem(notification, user.toBasicUser(), getApplication()).let {
                // Follow notifications ask followsRepository whether the sender is already
                // followed; other kinds use false.
                val shouldBeFollowing = if (it.isFollow) {
                    followsRepository.isFollowed(notification.user.id)
                } else false

                NotificationListItemViewModel(it.copy(isFollowed = shouldBeFollowing), getApplication<KrikeyApplication>()).apply {
                    memberInjector.injectMembers(this@apply)
                }
            }

            listItems.add(item)
        }

        // Few items on the page: fill the rest with suggestions for the tab
        if (listItems.size <= 5) {
            loadBottomView()
        }
    }

    /**
     * A tab name other than these three adds nothing.
     */
    private fun loadBottomView() {
        when (notificationTab.name) {
            NotificationFilter.GAMES.name -> listItems.add(NotificationTypeHolder)
            // loadVideos fills suggestedItems later, so the cell is added at once and its contents
            // arrive afterwards.
            NotificationFilter.ALL.name -> {
                loadVideos()
                listItems.add(NotificationCellSuggestion(notificationTab))
            }
            NotificationFilter.SOCIAL.name -> {
                loadRecommendations()
                listItems.add(NotificationCellSuggestion(notificationTab))
            }
        }
    }

    /**
     * On failure, the error is only logged and suggestedItems keeps whatever it held.
     */
    private fun loadRecommendations() {
        viewModelScope.launch {
            val result = try {
                val response = krikeyAPIClient.service.getRecommendations(0, 50)
                CallResult(response.users, null)
            } catch (e: Exception) {
                CallResult<List<BasicUser>>(null, ErrorParser.parseError(e))
            }

            // A successful load replaces dataCollection outright and rebuilds the visible window.
            result.content?.let {
                dataCollection = it.toMutableList()
                showFirst10()
            }

            result.error?.let {
                KrikeyLog.e(TAG, "Error to load recommendations: ${it.message}")
            }

            KrikeyLog.d(TAG, result.toString())
        }
    }

    /**
     * Passed to every RecommendedItemViewModel, so taps on suggested users come back here.
     */
    val itemListener = object: IItemListener {
        // The suggested users' follow and dismiss taps come in under these names too.
        override fun onFollow(userId: String) = followUser(userId)

        override fun onDismiss(userId: String) = dismissItem(userId)

        override fun openProfile(userId: String) {
            val action = NotificationsNavDirections.createToNestedProfileAction().apply {
                following = false
                this.userId = userId
                fromGame = false
            }
            krikeyNavController.navigate(action)
        }

        // The user is removed locally before the down vote is sent. A failed vote is only logged,
        // and the user stays removed.
        override fun dismissItem(userId: String) {
            dataCollection = dataCollection.filterNot { user -> user.id == userId }.toMutableList()
            updateFirst10()

            viewModelScope.launch {
                try {
                    krikeyAPIClient.service.voteUser(VoteUser(userId, 0))
                } catch (e: Exception) {
                    KrikeyLog.d(RecommendedViewModel.getTag(), "something went wrong with voting this user down " + e.message)
                }
            }
        }

        // The user is removed only after the up vote succeeds and an 800 ms pause. If the call
        // throws, the user stays in the list.
        override fun followUser(userId: String) {
            viewModelScope.launch {
                try {
                    krikeyAPIClient.service.voteUser(VoteUser(userId, 1))
                    delay(800L)
                    dataCollection = dataCollection.filterNot { user -> user.id == userId }.toMutableList()
                    updateFirst10()
                } catch (e: Exception){
                    KrikeyLog.d(RecommendedViewModel.getTag(), "something went wrong with voting this user up " + e.message)
                }
            }
        }
    }

    /**
     * On success, one leading VideoSuggestionState(true, null) is added, then one state per video.
     * On error, nothing is added.
     */
    private fun loadVideos() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                videoRepository.getVideos(FeedType.RECENT, 15, 0)
            }

            when (result) {
                is ApiResult.Success -> {
                    suggestedItems.add(VideoSuggestionState(true, null, videoSuggestionListener))
                    val videos = result.data
                    suggestedItems.addAll(videos.map { item -> VideoSuggestionState(false, item, videoSuggestionListener) })
                }
                is ApiResult.Error -> KrikeyLog.e(TAG, "loadVideos: ${result.exception.message}")
            }
        }
    }

    /**
     * Rebuilds all visible suggestions, unlike updateFirst10, which replaces only the changed
     * positions.
     */
    private fun showFirst10() {
        suggestedItems.clear()
        dataCollection.take(10).forEach { profile ->
            suggestedItems.add(RecommendedItemViewModel(getApplication(), profile, itemListener))
        }
    }

    private fun updateFirst10() {
        // Positions are compared against the first 10 of dataCollection. Where the ids differ, the
        // item at that index is replaced in place, and items beyond the window are dropped.
        dataCollection.take(10).forEachIndexed { index, user ->
            val item = suggestedItems.getOrNull(index) as? RecommendedItemViewModel

            // Example: rows show A to J out of 12 users and C is dismissed. The window becomes A,
            // B, D to K, so indexes 2 to 9 are replaced and indexes 0 and 1 are kept.
            if (item?.getCurrentUser()?.id != user.id) {
                if (index < suggestedItems.size) {
                    suggestedItems[index] = RecommendedItemViewModel(getApplication(), user, itemListener)
                } else {
                    suggestedItems.add(RecommendedItemViewModel(getApplication(), user, itemListener))
                }
            }
        }
        // Trims leftovers when fewer than 10 users remain. With 8 shown and one removed, the last
        // row is dropped.
        while (suggestedItems.size > dataCollection.take(10).size) {
            suggestedItems.removeAt(suggestedItems.size - 1)
        }
    }

    // Navigation for the video suggestions
    val videoSuggestionListener = object : IVideoSuggestionListener {
        override fun onAction() { krikeyNavController.navigate(NavGraphDirections.actionToVideoFeedTab()) }

        // Opens a user-type video feed holding only this one video, starting at position 0.
        override fun onActionTarget(videoId: String) {
            val list = listOf(videoId)
            val navDirections = NotificationsNavDirections
                    .createToNestedVideoFeedAction()
                    .setFeedType(FeedType.USER.ordinal)
                    .setFeedContextTitle("")
                    .setInitialPos(0)
                    .setVideoIds(list.toTypedArray())
                    .setPushed(true)
                    .setIsAutoscroll(false)

            krikeyNavController.navigate(navDirections)
        }

    }

    override fun onCleared() {
        super.onCleared()
        viewedNotification.removeObserver(itemViewedObserver)
        pageSelected.removeObserver(pageSelectedObserver)
    }

    /**
     * Notifications that bind while the page is hidden wait in the map until pageSelectedObserver
     * runs markAsRead.
     */
    private val itemViewedObserver = object: Observer<HashMap<String, Boolean>> {
        override fun onChanged(t: HashMap<String, Boolean>) {
            if (t.isNotEmpty() && pageSelected.value == true) {
                markAsRead(t)
            }
        }
    }

    private fun markAsRead(items: HashMap<String, Boolean>) {
        viewModelScope.launch {
            // Only entries still false are handled. The filter makes a copy, so writing true into
            // the live map during the loop is allowed. No refresh follows the writes, so this
            // observer is not triggered again. Ids not found in this page's notifications are
            // marked but not saved.
            val filteredMap = items.filterValues { !it }
            filteredMap.forEach {
                viewedNotification.value?.put(it.key, true)
                val notification = notifications.firstOrNull { item -> item.id == it.key }

                notification?.let { it1 -> notificationsRepository.saveNotification(it1) }
            }
        }
    }

    private val pageSelectedObserver = object: Observer<Boolean> {
        override fun onChanged(t: Boolean) {
            // When the page becomes selected, everything recorded so far is passed through
            // markAsRead.
            if (t) {
                viewedNotification.value?.let { markAsRead(it) }
            }
        }
    }

    /**
     * The GAMES tab keeps only these four types; any other type is left out.
     */
    private fun filterByGames(list: List<NotificationEntity>): List<NotificationEntity> {
        return list.filter {
            (it.type == "new_badge") ||
                    (it.type == "new_leaderboard") ||
                    (it.type == "new_subscription") ||
                    (it.type == "new_bird")
        }
    }

    /**
     * The SOCIAL tab keeps only these four types. ALL shows everything, including types in neither
     * filter.
     */
    private fun filterBySocial(list: List<NotificationEntity>): List<NotificationEntity> {
        return list.filter {
            (it.type == "received_like") ||
                    (it.type == "received_video") ||
                    (it.type == "new_follower") ||
                    (it.type == "new_popular_video")
        }
    }
}
