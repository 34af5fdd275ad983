/*
 * Drives a vertically paged feed of public video previews for a user who is not signed in.
 * loadVideos fetches previews on the IO dispatcher, wraps each in an injected item view model and
 * appends it to the observable list that the bound RecyclerView shows. The scroll listener then
 * plays only the fully visible item and pauses the rest. The lifecycle handlers gate this: resume
 * clears the paused flag and watches connectivity so an empty feed reloads, while pause stops
 * every item and drops that watch. Most taps (like, comment, follow, share, more) end in the same
 * sign-up dialog request.
 */
package com.application.krikey.ui.unauthenticated.videofeed

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.NavGraphDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.VideoPreview
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.IFragmentBundleManager
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IAudioRepository
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.IVideoRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailViewModel as UVideoItemViewModel
import com.application.krikey.ui.videofeed.model.FeedType
import com.application.krikey.util.emptyString
import dagger.MembersInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.tatarka.bindingcollectionadapter2.OnItemBind

class UVideoFeedViewModel(application: Application) : BaseViewModel(application),
    LifecycleObserver {

    @Inject
    lateinit var videoRepository: IVideoRepository

    @Inject
    lateinit var appDialogManager: IFragmentBundleManager

    @Inject
    lateinit var fragmentBundleManager: IAppDialogsManager

    @Inject
    lateinit var audioRepository: IAudioRepository

    @Inject
    lateinit var memberInjector : MembersInjector<UVideoItemViewModel>

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    @Inject
    lateinit var connectivityRepository: IConnectivityRepository

    /**
     * Position of the item last found fully visible after a scroll settled. togglePlayback,
     * onSoundClicked and onScrollToNext act on it. It starts at 0, matching the first item that is
     * auto-played.
     */
    private var currIndex = 0
    /**
     * Makes the dialog shown on reaching the third item (index 2) fire once per view model.
     */
    private var hasShownSignUpDialogFromVideoScroll = false
    /**
     * Set when the current video asks to advance and a later item exists. The view reads it
     * through getScrollToNext.
     */
    private val scrollToNext: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Starts true, so auto-advance requests are ignored until the first ON_RESUME.
     */
    private var paused = true

    /**
     * Reloads only while the list is still empty, so a reconnect after a successful load does not
     * append the videos a second time.
     */
    private val connectionInfoObserver: Observer<ConnectionInfo> = object : Observer<ConnectionInfo> {
        override fun onChanged(flags: ConnectionInfo) {
            if (flags.active && flags.active && listItems.isEmpty()) {
                loadVideos()
            }
        }
    }

    private val listItems: ObservableList<UVideoItemViewModel> = ObservableArrayList()

    // binds the item layout plus the listener and audio repository as data-binding variables
    private val onItemBind = OnItemBind<UVideoItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.unauth_video_feed_item)
            .bindExtra(30, videosListener)
            .bindExtra(2, audioRepository)
    }

    /**
     * Each preview shares the one listener and audio repository. Injection must come before
     * postInit, and items are appended to whatever the list already holds. An empty response adds
     * nothing and plays nothing.
     */
    private fun wrapPublicVideosResponse(publicVideos: List<VideoPreview>) {
        publicVideos.forEach {
            UVideoItemViewModel(getApplication(), it, videosListener, audioRepository,true)
                .let { vm ->
                    memberInjector.injectMembers(vm)
                    vm.postInit()
                    listItems.add(vm)
                }
        }
        // The first video starts on its own because the scroll listener only acts after a scroll
        // settles.
        if (listItems.isNotEmpty()) {
            listItems[0].play()
        }
    }

    private var loadJob: Job? = null

    fun loadVideos() {
        // A load already under way brings the videos; a second would add them again.
        if (loadJob?.isActive == true) return
        // Launched in viewModelScope, so the request is cancelled when the view model is cleared.
        // The error flag is reset first so a retry hides the old timeout message.
        loadJob = viewModelScope.launch {
            showNetworkTimeoutError.value = false
            // Only the repository call runs on the IO dispatcher. The result is handled back on
            // the scope's dispatcher, where the observable list and LiveData are updated.
            val apiResponse = withContext(Dispatchers.IO) { videoRepository.getPublicVideos() }
            when (apiResponse) {
                is ApiResult.Success -> {
                    wrapPublicVideosResponse(apiResponse.data)
                }
                is ApiResult.Error -> {
                    KrikeyLog.e(TAG, "loadVideos: ${apiResponse.exception.message}")
                    showNetworkTimeoutError.value = true
                }
                else -> {

                }
            }
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // Only a fully visible row counts, so a half-scrolled page changes nothing
                    // until the scroll settles on one item.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    // A failed lookup of -1 stops here without updating currIndex or items.
                    if (position < 0) {
                        return
                    }

                    currIndex = position //sync UI source of truth to actual state

                    // Exactly one item plays and every other is paused. For example, settling on
                    // position 2 plays item 2, pauses items 0, 1, 3 and so on, and the first time
                    // also requests the sign-up dialog.
                    for (i in listItems.indices) {
                        if (i == position) {
                            listItems[i].play()

                            if(i == 2 && !hasShownSignUpDialogFromVideoScroll){
                                showSignUpDialog()
                                hasShownSignUpDialogFromVideoScroll = true
                            }

                        } else {
                            listItems[i].pause()
                        }
                    }


                    // Unlike the one-time check above, this fires every time a scroll settles on
                    // the last item. With 5 items, that is each time it stops at position 4.
                    if (position == listItems.size - 1) {
                        showSignUpDialog()
                    }
                }
            }
            super.onScrollStateChanged(recyclerView, newState)
        }
    }

    /**
     * Handed to every item and bound as an extra in onItemBind, so row taps and end-of-video
     * callbacks come back here.
     */
    private val videosListener: VideoFeedViewModel = object : VideoFeedViewModel {
        override fun onScrollToNext() {
            // Ignored while paused, so a video ending in the background does not move the feed.
            if (paused) return

            // The last video has nothing after it, so it is replayed instead of scrolling. With 5
            // items and currIndex 4, item 4 plays again.
            if (currIndex == listItems.size - 1) {
                listItems[currIndex].play()
            } else {
                scrollToNext.value = Event(true)
            }
        }

        override fun onLikeClicked() = showSignUpDialog()
        override fun onShareClicked() = handleShareClicked()
        override fun onCommentClicked() = showSignUpDialog()
        override fun onFollowClicked() = showSignUpDialog()
        override fun onCameraClicked() = navigateToNativeCamera()
        override fun onSignUpClicked() = showSignUpDialog()

        // The row's other taps, under the names its binding calls.
        override fun onMoreClicked() = showSignUpDialog()
        override fun followClicked() = showSignUpDialog()
        override fun didUserClicked() = showSignUpDialog()
        override fun shareClicked() = handleShareClicked()

        override fun togglePlayback() {
            // getOrNull makes a tap on an empty list, or one with an out-of-range index, do
            // nothing.
            val item = listItems.getOrNull(currIndex) ?: return
            if (item.isPlaying.value == true) item.pause() else item.play()
        }

        override fun onSoundClicked() {
            // A null mute state counts as unmuted, so the first tap mutes.
            val muted = audioRepository.isMuted.value != true
            audioRepository.updateMuteState(muted)
            // A playing video takes the new volume at once: the repository posts its value, so
            // the item is handed the new state rather than reading the old one.
            listItems.getOrNull(currIndex)?.takeIf { it.isPlaying.value == true }?.play(muted)
        }

    }

    fun navigateToNativeCamera() {
        krikeyNavController.navigate(NavGraphDirections.actionToLiveCamera())
    }

    /**
     * Records the tap against the RECENT feed name, then only asks the user to sign up. No share
     * takes place here.
     */
    fun handleShareClicked() {

        AnalyticsTracker.trackEvent(
            getApplication(),
            AnalyticsEvents.TAPPED_BUTTON_ON_FEED,
            AnalyticsEventInfoFactory.forOriginAvatar(
                AnalyticsAttributes.ButtonValues.SHARE,
                AnalyticsAttributes.getFeedName(FeedType.RECENT), null
            )
        )

        showSignUpDialog()
    }

    fun getListItems(): ObservableList<UVideoItemViewModel> {
        return listItems
    }

    fun getScrollToNext(): MutableLiveData<Event<Boolean>> {
        return scrollToNext
    }


    fun getOnScrollListener(): RecyclerView.OnScrollListener {
        return onScrollListener
    }

    fun getOnItemBind(): OnItemBind<UVideoItemViewModel> {
        return onItemBind
    }

    /**
     * Pauses every item, not only the current one, and ends the screen-time event that
     * handleResume started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun handlePause() {
        paused = true

        listItems.forEach {
            it.pause()
        }
        // The observer was added with observeForever, which no lifecycle removes, so this call is
        // what stops it outliving the paused screen.
        connectivityRepository.getConnectionInfo.removeObserver(connectionInfoObserver)
        AnalyticsTracker.endTimedEvent(
            timerKey = AnalyticsAttributes.ScreenValues.fromFeedType(
                FeedType.RECENT
            ),
            context = getApplication(),
            event = AnalyticsEvents.SPENT_TIME_ON_SCREEN,
            attributes = AnalyticsEventInfoFactory.forScreenEnum(
                AnalyticsAttributes.ScreenValues.fromFeedType(
                    FeedType.RECENT
                )
            )
        )

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun handleResume() {
        paused = false

        // LiveData hands a newly registered observer its current value, so resuming with an active
        // connection and an empty list loads at once.
        connectivityRepository.getConnectionInfo.observeForever(connectionInfoObserver)

        // The timer starts only when fromFeedType yields a key. handlePause ends it under the same
        // RECENT screen value.
        AnalyticsAttributes.ScreenValues.fromFeedType(FeedType.RECENT)?.let {
            AnalyticsTracker.startTimedEvent(it)
        }
    }

    /**
     * Reuses loadVideos, whose active-job check ignores repeated taps while a load is still
     * running.
     */
    override fun onRetryClick() {
        loadVideos()
    }

    fun showSignUpDialog(){
        // The dialog settings are passed to appDialogManager before fragmentBundleManager receives
        // the request for SignupFragment.
        appDialogManager.updateSettings(
            AnalyticsAttributes.DialogBoxValues.LOGIN,
            emptyString(),
            "videos",
            true,
            true
        )
        val dialogRequest = DialogRequest.Builder<Any>().build(SignupFragment::class.java)
        fragmentBundleManager.requestDialog(dialogRequest)
    }

    companion object {
        /**
         * Used as the log tag in loadVideos.
         */
        val TAG: String = UVideoFeedViewModel::class.java.simpleName
    }
}
