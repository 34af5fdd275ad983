/*
 * Backs a single discovery carousel tile. Its getters supply the image, title, button and hashtag
 * text, plus visibility flags for the layout. handleClick routes a tap by the item's tile type:
 * each handled type first records a TAPPED_TILE analytics event, then navigates through
 * krikeyNavController to a video feed, hashtag feed, preview feed, game or promo destination. The
 * tile position, the item, its category and the category's full video list come in through the
 * constructor. The navigator, session and dialog fields must be assigned before any click.
 */
package com.application.krikey.ui.discovery

import android.app.Application
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.errors.KollabRequestBuilder
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.ui.dialogs.AlertDialog2
import com.application.krikey.ui.videofeed.model.FeedType
import com.application.krikey.util.toCamelCase

/**
 * carouselPosition indexes allVideos, not the filtered list of video IDs, and showVideoFeed
 * converts it before using it as a start position.
 */
class CarouselItemViewModel(
    app: Application,
    private val carouselPosition: Int,
    private val carouselItem: CarouselItem,
    private val carouselCategory: Carousel,
    private val allVideos: List<VideoEntity>
) : BaseViewModel(app) {

    companion object {
        private val TAG = CarouselItemViewModel::class.java.simpleName

        private const val UNITY_COMMAND_AVATAR = "AvatarGame"
        private const val UNITY_COMMAND_LIVE_CAMERA = "LiveCamera"
    }

    /**
     * These lateinit dependencies are read only on click paths. Reading one before it is assigned
     * throws UninitializedPropertyAccessException, so the owner must set them before handleClick
     * runs.
     */
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var sessionRepository: ISessionRepository
    lateinit var gameStateRepository: IGameStateRepository
    lateinit var appDialogsManager : IAppDialogsManager

    fun getImageUrl(): String {
        return carouselItem.imageUrl
    }

    //region#region tile vars
    fun getTitle(): String {
        // The title comes from the item itself, matching showTitle.
        return carouselItem.title
    }

    fun getCTAText(): String {
        val ctaText = carouselItem.buttonText
        return ctaText
    }

    fun getHashtagName(): String {
        // Falls back to an empty string when the item has no hashtag, so bindings always receive a
        // non-null value.
        return carouselItem.hashtag?.text ?: ""
    }

    fun getButtonText(): String {
        return carouselItem.buttonText
    }

    //endregion
    //region #region tile logic
    private fun goToGame(gameId: String?) {
        // Game IDs are matched literally. A null ID, or any ID not listed below, ends with no
        // navigation and no message.
        if (gameId == null) return
        when (gameId) {
            "9f62b085-2cb5-43b8-a849-e6d880e86447" -> {
                // This is the only game branch that checks the session. Logged-out users get an
                // alert dialog instead of navigation.
                if (sessionRepository.isLoggedIn()) {
                    // gameExitTo is set on the request before it is handed to the navigator, so
                    // the launched game carries "discovery" as its exit target.
                    KollabRequestBuilder.createKollabRequest("9f62b085-2cb5-43b8-a849-e6d880e86447", "AvatarRecorder").apply {
                        gameExitTo = "discovery"
                    }.also { navRequest ->
                        krikeyNavController.navigate(navRequest)
                    }
                } else {
                    // Ask the user to log in before opening this game
                    val message = getString(R.string.please_login_to_access)
                    val okText = getString(R.string.ok)
                    val builder = DialogRequest.Builder<AlertDialog2>()
                    // The alert is built with an empty title, the login message and a single OK
                    // button.
                    builder.setParams(AlertDialog2.AlertDialogArguments("", message, okText))
                    val request = builder.build(AlertDialog2::class.java)
                    appDialogsManager.requestDialog(request)
                }
            }

            "5f3566f7-d7d2-4714-9402-a5afccb4790e", "7deec36f-b826-40e7-a258-45e3171987d8" -> {
                KollabRequestBuilder.createKollabRequest(gameId).apply {
                    gameExitTo = "discovery"
                }.also { navRequest ->
                    krikeyNavController.navigate(navRequest)
                }
            }

            "6104f81a-2bd1-4e11-832b-004cdbaf86c7" -> {
                krikeyNavController.navigate(NavGraphDirections.actionToQuizLanding())
            }

            "9d899663-154e-404d-847e-7c028a97cb24" -> {
                krikeyNavController.navigate(NavGraphDirections.actionToLiveCamera())

            }
            "cba39ea6-cac4-42d1-8881-19c8e1116a5a" -> {
                krikeyNavController.navigate(NavGraphDirections.actionToLevelSelection())

            }
        }
    }

    private fun handlePromoTile(unityCommand: String?) {
        // A null command, or one matching neither constant, is ignored without navigating.
        unityCommand?.let { command ->
            when (command) {
                UNITY_COMMAND_LIVE_CAMERA -> krikeyNavController.navigate(NavGraphDirections.actionToLiveCamera())
                UNITY_COMMAND_AVATAR -> {

                    KollabRequestBuilder.createKollabRequest("9f62b085-2cb5-43b8-a849-e6d880e86447", "AvatarRecorder").apply {
                        gameExitTo = "discovery"
                    }.also { navRequest ->
                        krikeyNavController.navigate(navRequest)
                    }


                }
                else -> {}
            }

        }

    }

    private fun showVideoFeed() {
        val videoIdsList: MutableList<VideoEntity> = mutableListOf()
        allVideos.forEach {
            // Entries with an empty videoId are dropped, so the list of IDs can be shorter than
            // allVideos. initialPos is therefore shifted back by the dropped entries that come
            // before carouselPosition.
            if (it.videoId.length > 0) {
                videoIdsList.add(it)
            }
        }

        val videoIds: Array<String> =
            videoIdsList.map { it.videoId }.toTypedArray()
        val action = NavGraphDirections.actionToNestedVideoFeed().apply {
            // The feed type travels as the enum ordinal, so the receiving screen must decode it
            // with the same FeedType order.
            feedType = FeedType.USER.ordinal
            feedContextTitle = carouselCategory.title
            isPushed = true
            feedContextId = carouselCategory.carouselId
            // For allVideos IDs [a, "", b, c] and carouselPosition 3, take(3) gives [a, "", b],
            // which counts 2. videoIds is [a, b, c], and index 2 is c, the tapped video. If the
            // tapped entry itself has an empty ID, the position lands on the next kept video, or
            // equals the list size when none follows.
            initialPos = allVideos.take(carouselPosition).count { it.videoId.isNotEmpty() }
            setVideoIds(videoIds)
            isAutoscroll = true
        }

        krikeyNavController.navigate(action)
    }

    private fun showPreviewVideoFeed() {
        val action = NavGraphDirections.actionToUnauthenticatedVideoFeedTab()
        krikeyNavController.navigate(action)
    }

    private fun showHashtagFeed() {
        val hashtag = carouselItem.hashtag
        // Without a hashtag nothing is navigated, although handleClick has already tracked the
        // tap.
        hashtag?.let {
            // Inside also, it is the navigation action, which shadows the let parameter; that is
            // why the hashtag is referenced by name.
            val action = NavGraphDirections.actionToNestedVideoFeed().also{
                it.hashtagId = hashtag.id
                it.feedContextTitle = hashtag.text
                it.feedType = FeedType.HASHTAG.ordinal
                it.isAutoscroll = true
                it.isPushed = true
            }
            krikeyNavController.navigate(action)
        }
    }

    fun handleClick() {
        // Types not listed here, including TYPE_BANNER_TILE, are neither tracked nor navigated.
        when (carouselItem.type) {

            DiscoverTileTypes.TYPE_VIDEO_REGULAR -> {

                AnalyticsTracker.trackEvent(
                    getApplication<Application>(),
                    AnalyticsEvents.TAPPED_TILE,
                    AnalyticsEventInfoFactory.forTile(
                        AnalyticsAttributes.EntityTypeValues.FEED,
                        toCamelCase(carouselCategory.title),
                        carouselItem.carouselId
                    )
                )

                showVideoFeed()
            }

            DiscoverTileTypes.TYPE_PROMO_TILE -> {

                AnalyticsTracker.trackEvent(
                    getApplication<Application>(),
                    AnalyticsEvents.TAPPED_TILE,
                    AnalyticsEventInfoFactory.forTile(
                        AnalyticsAttributes.EntityTypeValues.DISCOVER_CTA,
                        toCamelCase(carouselCategory.title),
                        carouselItem.carouselId
                    )
                )

                handlePromoTile(carouselItem.unityCommand)
            }

            DiscoverTileTypes.TYPE_GAME_TILE -> {

                // Game tiles report the game ID in the slot where the other tile types report the
                // camel-cased category title.
                AnalyticsTracker.trackEvent(
                    getApplication<Application>(),
                    AnalyticsEvents.TAPPED_TILE,
                    AnalyticsEventInfoFactory.forTile(
                        AnalyticsAttributes.EntityTypeValues.GAME,
                        carouselItem.gameId,
                        carouselItem.carouselId
                    )
                )

                goToGame(carouselItem.gameId)

            }
            DiscoverTileTypes.TYPE_UNAUTH_VIDEO_TILE -> {

                AnalyticsTracker.trackEvent(
                    getApplication<Application>(),
                    AnalyticsEvents.TAPPED_TILE,
                    AnalyticsEventInfoFactory.forTile(
                        AnalyticsAttributes.EntityTypeValues.FEED,
                        toCamelCase(carouselCategory.title),
                        carouselItem.carouselId
                    )
                )

                showPreviewVideoFeed()

            }

            DiscoverTileTypes.TYPE_VIDEO_HASHTAG -> {

                // Only hashtag tiles add the hashtag ID to the event, and it may be null.
                AnalyticsTracker.trackEvent(
                    getApplication<Application>(),
                    AnalyticsEvents.TAPPED_TILE,
                    AnalyticsEventInfoFactory.forTile(
                        AnalyticsAttributes.EntityTypeValues.FEED,
                        toCamelCase(carouselCategory.title),
                        carouselItem.carouselId,
                        carouselItem.hashtag?.id
                    )
                )
                showHashtagFeed()
            }
        }

    }
    //endregion
    //region#region Visibility vars
    fun showHashtagName(): Boolean {
        // The hashtag name shows only when the item has no title, the category has a non-empty
        // hashtag list, and its feed is exactly "hashtags". For example, an untitled item in a
        // "hashtags" feed with one hashtag returns true, while adding a title makes it false.
        val hasCarouselTitle = showTitle()
        val hashtags = carouselCategory.hashtags
        val isCollection = carouselCategory.feed == "hashtags"
        return !hasCarouselTitle && hashtags != null && hashtags.isNotEmpty() && isCollection
    }

    fun showCTA(): Boolean {
        return carouselItem.showCTAButton
    }

    fun showTitle(): Boolean {
        // An empty title returns false, which hides the title and also lets showHashtagName take
        // its place.
        return carouselItem.title.isNotEmpty()
    }

    //endregion
}
