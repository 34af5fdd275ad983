/*
 * Backs one notification row: it keeps the row's NotificationState in LiveData and turns taps into
 * navigation or follow changes. The navigator and both repositories are assigned from outside
 * after construction, and each must be set before the handler that reads it runs, or an
 * UninitializedPropertyAccessException is thrown. A notification tap maps the notification's type
 * string to a navigation direction and navigates only when the device is online and a type
 * matches. Follow taps launch one coroutine at a time in viewModelScope. When the repository
 * returns content, the LiveData gets a copy with isFollowed flipped, and that copy recomputes
 * isFollowEnabled and isUnfollowEnabled.
 */
package com.application.krikey.ui.notifications.display

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.NavGraphDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.KrikeyApplication
import com.application.krikey.core.BaseViewModel
import com.application.krikey.errors.KollabRequestBuilder
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IFollowsRepository
import com.application.krikey.ui.notifications.NotificationsNavDirections
import com.application.krikey.ui.videofeed.model.FeedType
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class NotificationListItemViewModel(val dataPoint: NotificationState, application: KrikeyApplication) : BaseViewModel(application) {

    companion object {
        private val TAG = NotificationListItemViewModel::class.java.simpleName
    }

    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var connectivityRepository: IConnectivityRepository
    lateinit var followsRepository: IFollowsRepository

    /**
     * Holds the last follow or unfollow coroutine; while it is still running, new follow taps are
     * ignored.
     */
    private var followActionJob : Job? = null

    /**
     * Starts as dataPoint and is replaced only by copies after a successful follow change, so
     * observers see the new isFollowed.
     */
    val data = MutableLiveData<NotificationState>(dataPoint)

    /** The item's state, and its taps, under the names the item's layout binds. */
    fun getLiveData(): LiveData<NotificationState> = data
    fun onItemClicked() = notificationClicked()
    fun onAvatarClicked() = profilePicClicked()
    fun onFollowClicked() = followButtonClicked()

    fun followButtonClicked() {
        val currentData = data.value

        if (currentData != null) {
            // A tap during a pending request is dropped, so repeated taps send one request at a
            // time.
            if (followActionJob != null && !followActionJob!!.isCompleted)
                return

            followActionJob = viewModelScope.launch {
                // The direction comes from the state at tap time: followed means unfollow,
                // otherwise follow.
                if (currentData.isFollowed)
                    unfollowUser(currentData)
                else
                    followUser(currentData)
            }
        }
    }

    /**
     * Navigate to the appropriate screen depending on the type of notification
     */
    fun notificationClicked() {
        // Offline taps return silently, with no navigation and no message.
        if(!connectivityRepository.hasInternetConnection()) {
            return
        }
        // Reads the constructor's dataPoint, not data.value; unmatched type strings yield null.
        val action = when (dataPoint.notification!!.type) {
            "kollab_video",
            "received_video",
            "received_like" -> {
                KrikeyLog.d(TAG, Gson().toJson(dataPoint.notification))
                NotificationsNavDirections.createToNestedVideoFeedAction().apply {
                    feedType = FeedType.USER.ordinal
                    this.feedContextTitle = dataPoint.currentUser!!.username
                    initialPos = 0
                    // The feed opens on exactly one video, the destinationId, at position 0; a
                    // null destinationId throws here.
                    this.videoIds = listOf(dataPoint.notification!!.destinationId!!).toTypedArray()
                    pushed = true
                    isAutoscroll = false
                }
            }
            "new_subscription",
            "new_bird" -> {
                // Subscription and bird notifications open the game by gameId, while leaderboard
                // ones use destinationId instead.
                KollabRequestBuilder.createKollabRequest(dataPoint.gameId).apply {
                    gameExitTo = "notification"
                }
            }

            "new_leaderboard" -> {
                KollabRequestBuilder.createKollabRequest(dataPoint.notification!!.destinationId).apply {
                    gameExitTo = "notification"
                }
            }
            "new_badge" -> {
                NotificationsNavDirections.createMainDirections().apply {
                    isFromGame = false
                    fromGameId = dataPoint.gameId
                    isShouldExpandGameBadges = true
                }
            }
            "new_popular_video" -> {
                NotificationsNavDirections.createToNestedVideoFeedAction().apply {
                    this.feedType = FeedType.POPULAR_NOW.ordinal
                    this.pushed = true
                }
            }
            "new_referred_user",
            "new_follower" -> {
                // Own profile tab if the notification is about the current user, else that user's profile
                if (dataPoint.currentUser!!.id == dataPoint.user!!.id) {
                    NavGraphDirections.actionToProfileTab()
                } else {
                    NotificationsNavDirections.createToNestedProfileAction().apply {
                        following = false
                        userId = dataPoint.user!!.id
                        fromGame = false
                    }
                }
            }
            else -> null
        }
        
        // A null action, from an unmatched type, leaves the tap with no effect.
        if (action != null) {
            krikeyNavController.navigate(action)
        }


    }

    /**
     * Uses the latest LiveData state and, like notificationClicked, does nothing when offline.
     */
    fun profilePicClicked() {
        val currentData = data.value

        if (currentData != null) {
            if(!connectivityRepository.hasInternetConnection()) {
                return
            }
            krikeyNavController.navigate(NotificationsNavDirections.createToNestedProfileAction().apply {
                following = false
                userId = currentData.user!!.id
                fromGame = false
            })
        }
    }

    suspend fun unfollowUser(currentNotificationState : NotificationState) {
        val result = followsRepository.unFollowUser(currentNotificationState.user!!.id, true)

        // When content is null, the state is left unchanged, so the button keeps showing the old
        // follow state.
        if (result.content != null)
            data.value = currentNotificationState.copy(isFollowed = false)
    }

    suspend fun followUser(currentNotificationState : NotificationState) {
        val result = followsRepository.followUser(currentNotificationState.user!!.id, true)

        if (result.content != null)
            data.value = currentNotificationState.copy(isFollowed = true)
    }
}
