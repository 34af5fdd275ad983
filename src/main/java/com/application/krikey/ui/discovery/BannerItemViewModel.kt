/*
 * Backs one discovery banner: it preloads the video ids for the banner's carousel and, on a tap,
 * routes the user by the banner's endPoint string. The lateinit collaborators must be assigned
 * before postInit or bannerTapped runs. postInit fills videoList in a coroutine, and showVideoFeed
 * reads that list later. Logged-out users always get the signup dialog. For logged-in users, the
 * "avatar-stickers", "videos/feeds/tags" and "games" branches log a tapped-tile analytics event
 * before navigating.
 */
package com.application.krikey.ui.discovery

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.errors.PlayStoreLauncher
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.IFragmentBundleManager
import com.application.krikey.repository.IDiscoveryRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.ui.videofeed.model.FeedType
import kotlinx.coroutines.launch

class BannerItemViewModel(app: Application,
                          val bannerItem : Banner
) : BaseViewModel(app) {

    /**
     * These lateinit fields are set from outside the class; reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sessionRepository : ISessionRepository

    lateinit var krikeyNavController: KrikeyNavigator

    lateinit var fragmentBundleManager: IFragmentBundleManager

    lateinit var discoverRepository: IDiscoveryRepository

    lateinit var appDialogManager: IAppDialogsManager

    /**
     * Stays null until a fetch succeeds, and also when the fetch fails or a tap comes before the
     * coroutine finishes.
     */
    private var videoList: List<VideoEntity>? = null

    /**
     * Only the exact endPoint "krikey-lite" hides the button.
     */
    fun displayButton(): Boolean {
        return bannerItem.endPoint != LITE_BANNER
    }

    fun postInit() {
        viewModelScope.launch {
            /*if bannerItem.endPoint has "games" then skip the fetch and set it to empty list
          */
            if (bannerItem.endPoint.contains("games")) {
                // The check uses contains, so any endPoint with the substring "games" gets an
                // empty list without a network call.
                videoList = listOf()
            } else {
                // This call suspends inside viewModelScope, so it is cancelled if the ViewModel is
                // cleared before the result arrives.
                val result = discoverRepository.searchVideos(bannerItem.carouselId)

                when (result) {
                    is ApiResult.Success -> {
                        videoList = result.data.toList()
                    }

                    is ApiResult.Error -> {
                        // On error only a log line is written, and videoList keeps its previous
                        // value.
                        KrikeyLog.e(TAG, result.exception.message)
                    }
                }
            }
        }
    }

    private fun showSignUpDialog() {
        // The bundle settings are updated before the dialog is requested.
        fragmentBundleManager.updateSettings(AnalyticsAttributes.DialogBoxValues.LOGIN,
                null,
                "discovery",
                darkerBackground = true,
                redirectToGame = false)
        val dialogRequest = DialogRequest.Builder<SignupFragment>()
                .build(SignupFragment::class.java)
        appDialogManager.requestDialog(dialogRequest)
    }

    private fun showVideoFeed() {
        // The null and empty cases differ. A null list (not loaded yet, or failed) maps to null
        // and navigation still happens with no ids. An empty list, as set for "games" endpoints,
        // returns early and nothing happens.
        val videos = videoList?.map { it.videoId }?.toTypedArray()
        if (videos != null && videos.isEmpty()) return
        val action = NavGraphDirections.actionToNestedVideoFeed()
        // The navigation argument takes an Int, so the enum is passed by its ordinal.
        action.feedType = FeedType.USER.ordinal
        action.feedContextTitle = getString(R.string.explore)
        action.isPushed = true
        action.feedContextId = bannerItem.carouselId
        action.initialPos = 0
        action.videoIds = videos
        action.isAutoscroll = true
        krikeyNavController.navigate(action)
    }

    /**
     * An endPoint that matches no branch, such as "krikey-lite", does nothing when the user is
     * logged in. The "play-store" branch opens the store without tracking an event.
     */
    fun bannerTapped() {
        val isLoggedIn = sessionRepository.isLoggedIn()
        if (isLoggedIn) {
            when (bannerItem.endPoint) {
                "play-store" -> {
                    PlayStoreLauncher.openPlayStore(krikeyNavController)
                }

                "avatar-stickers" -> {
                    AnalyticsTracker.trackEvent(
                        getApplication(),
                        AnalyticsEvents.TAPPED_TILE,
                        AnalyticsEventInfoFactory.forTile(
                            AnalyticsAttributes.EntityTypeValues.STICKERS_CTA,
                            "banner",
                            bannerItem.carouselId
                        )
                    )
                    val deeplink = NavGraphDirections.actionToStickerPackDialog()
                    krikeyNavController.navigate(deeplink)
                }

                "videos/feeds/tags" -> {
                    AnalyticsTracker.trackEvent(
                        getApplication(),
                        AnalyticsEvents.TAPPED_TILE,
                        AnalyticsEventInfoFactory.forTile(
                            AnalyticsAttributes.EntityTypeValues.SEASONAL_CTA,
                            "banner",
                            bannerItem.carouselId
                        )
                    )
                    // "videos/feeds/tags" has no "games" substring, so postInit fetched this
                    // banner's videos.
                    showVideoFeed()
                }

                "games" -> {
                    AnalyticsTracker.trackEvent(
                        getApplication(),
                        AnalyticsEvents.TAPPED_TILE,
                        AnalyticsEventInfoFactory.forTile(
                            AnalyticsAttributes.EntityTypeValues.GAME,
                            "banner",
                            bannerItem.carouselId
                        )
                    )
                    krikeyNavController.navigate(NavGraphDirections.actionToGameTab())
                }
            }
        } else {
            showSignUpDialog()
        }
    }

    companion object {
        /**
         * Used as the log tag when the video fetch fails.
         */
        private val TAG = BannerItemViewModel::class.java.simpleName
        private const val LITE_BANNER = "krikey-lite"
    }
}
