package com.application.krikey.analytics

import com.application.krikey.analytics.AnalyticsAttributes.AlertValues as AlertType
import com.application.krikey.analytics.AnalyticsAttributes.ButtonValues as AnalyticsButton
import com.application.krikey.analytics.AnalyticsAttributes.MethodValues as AnalyticsMethod
import com.application.krikey.analytics.AnalyticsAttributes.ScreenValues as AnalyticsScreen
import com.application.krikey.analytics.AnalyticsAttributes.Attributes.*
import com.application.krikey.analytics.AnalyticsAttributes.CoinShopActionValue as CoinSource
import com.application.krikey.analytics.AnalyticsAttributes.DialogBoxValues as DialogBox
import com.application.krikey.analytics.AnalyticsAttributes.VideoEditButtonValues as EditButton
import com.application.krikey.analytics.AnalyticsAttributes.EntityTypeValues as EntityType
import com.application.krikey.analytics.AnalyticsAttributes.Platform
import com.application.krikey.analytics.AnalyticsAttributes.PuzzleButtonValues as PuzzleButton
import com.application.krikey.analytics.AnalyticsAttributes.MethodValues as SignInMethod
import com.application.krikey.analytics.AnalyticsAttributes.EntityTypeValues as TileType
import com.application.krikey.analytics.AnalyticsAttributes.TutorialCategories as Tutorial
import com.application.krikey.analytics.AnalyticsAttributes.TutorialButtons as TutorialButton
import com.application.krikey.api.models.Badge
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.entity.VideoRecord
import com.application.krikey.ui.shop.AnalyticShopItem
import com.application.krikey.util.toCamelCase
import org.json.JSONObject

object AnalyticsEventInfoFactory {
    @JvmStatic
    fun forPushType(pushType: String?) =
        AnalyticsAttributes2().apply { put(ATTRIBUTE_PUSH_TYPE, pushType) }
    @JvmStatic
    fun forPayment(impulseId: String?, paymentId: String?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_PAYMENT_ID, paymentId)
            put(ATTRIBUTE_IMPULSE_ID, impulseId)
        }
    @JvmStatic
    fun forFeedNames(feedName: String = "", sponsoredName: String? = null) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_FEED_NAME, feedName)
            put(ATTRIBUTE_SPONSORED_NAME, sponsoredName)
        }

    @JvmStatic
    fun forCoins(source: CoinSource) =
        AnalyticsAttributes2().apply{
            put(ATTRIBUTE_COINS, source.value)
        }

    /**
     * A null screen is still passed to put. The game id and category keys are added only when
     * present.
     */
    @JvmStatic
    fun forScreenGame(screen: AnalyticsScreen?, gameId: String?, category: String?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_SCREEN, screen?.value)
            gameId?.let {put(ATTRIBUTE_GAME_ID, it)}
            category?.let { put(ATTRIBUTE_CATEGORY, it) }
        }

    @JvmStatic
    fun forGameVideo(gameId: String?, videoId: String?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_GAME_ID, gameId)
            put(ATTRIBUTE_VIDEO_ID, videoId)
        }

    /**
     * The screen and puzzle id default to empty strings, so they are always sent, even when the
     * caller omits them.
     */
    @JvmStatic
    fun forPuzzleButton(button: PuzzleButton, screen: String ="", puzzleId: String="", loadingScreen: Boolean=false) =
        AnalyticsAttributes2().apply {
            // Logs the raw values before they are put, which helps when an event shows up with a
            // blank screen or puzzle id. The blank comes from the "" defaults.
            KrikeyLog.d("AnalyticsEventInfoFactory", "tappedButtonInPuzzle button ${button.value} screenValue $screen puzzleId $puzzleId")
            put(ATTRIBUTE_BUTTON, button.value)
            put(ATTRIBUTE_SCREEN, screen)
            put(ATTRIBUTE_OPTIONAL_ID, puzzleId)
            put(ATTRIBUTE_LOADING_SCREEN,loadingScreen)
        }

    @JvmStatic
    fun forPuzzlePieces(puzzleId: String?, pieces: List<String>? , difficultyLevel: String?, loadingScreen: Boolean) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_PUZZLE_ID, puzzleId)
            put(ATTRIBUTE_PIECE_PLACED, pieces)
            put(ATTRIBUTE_DIFFICULTY_LEVEL, difficultyLevel)
            put(ATTRIBUTE_LOADING_SCREEN, loadingScreen)
        }
    @JvmStatic
    fun forEditButton(button: EditButton, itemId: String?, gameId: String?,gameSessionId: String?,isKollab: Boolean,liveCam: Boolean) =
        AnalyticsAttributes2().apply {
            KrikeyLog.d("AnalyticsEventInfoFactory",
            "tappedButtonInEdit " +
                    "button ${button.value} " +
                    "itemId $itemId " +
                    "gameId $gameId " +
                    "gameSessionId $gameSessionId " +
                    "isKollab $isKollab")
            put(ATTRIBUTE_EDIT_BUTTON, button.value)
            // The item id key is left out when null. The session and game ids are put even when
            // null.
            itemId?.let {put(ATTRIBUTE_EDIT_ITEM_ID, it) }
            put(ATTRIBUTE_GAME_SESSION_ID,gameSessionId)
            put(ATTRIBUTE_GAME_ID, gameId)
            put(ATTRIBUTE_LIVE_CAM,liveCam)
            put(ATTRIBUTE_IS_KOLLAB, isKollab)
        }

    /**
     * Every argument is optional, and each key is added only when its value is non-null. A call
     * with no arguments gives an empty attribute set.
     */
    @JvmStatic
    fun forProfileBadge(button: AnalyticsButton? = null, screen: AnalyticsScreen? = null,gameId: String? = null, badge: Badge? = null, category: String? = null, tab: String? = null) =
        AnalyticsAttributes2().apply {
            button?.let { put(ATTRIBUTE_PROFILE_BUTTON, button.value)}
            screen?.let { put(ATTRIBUTE_SCREEN, screen.value)}
            gameId?.let { put(ATTRIBUTE_GAME_ID,gameId) }
            category?.let { put(ATTRIBUTE_CATEGORY, category )}
            badge?.let {
                // The badge name is converted to camel case before it is sent. A null display name
                // is still put, while the id is always put once a badge is given.
                put(ATTRIBUTE_BADGE_NAME, it.displayName?.toCamelCase())
                put(ATTRIBUTE_BADGE_ID, it.id)
            }
            tab?.let { put(ATTRIBUTE_TAB, it) }
        }


    @JvmStatic
    fun forEntryButton(screen: String?, button: AnalyticsButton?, entryPoint: String?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_SCREEN,screen)
            put(ATTRIBUTE_BUTTON,button?.value)
            put(ATTRIBUTE_ENTRY_POINT,entryPoint)
        }
    @JvmStatic
    fun forSwipe(feedName:String?, numVideoSwiped: Int,gesturedSwipe:Boolean?,videoDuration: Float,carouselId: String?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_FEED_NAME,feedName)
            put(ATTRIBUTE_NUM_VIDEO_SWIPED,numVideoSwiped)
            // The duration is sent as text, so 3.5f becomes "3.5".
            put(ATTRIBUTE_VIDEO_DURATION,videoDuration.toString())
            // gesturedSwipe is turned into text even when null, so a missing value becomes the
            // string "null" rather than being left out. A change to leave it out would change what
            // the dashboards receive.
            put(ATTRIBUTE_GESTURED_SWIPE,gesturedSwipe.toString())
            put(ATTRIBUTE_CAROUSEL_ID,carouselId)
        }

    @JvmStatic
    fun forTile(tileType: TileType,tileName:String?, carouselId: String?, hashtagId: String? = null) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_TILE_TYPE,tileType.value)
            put(ATTRIBUTE_TILE_NAME,tileName)
            put(ATTRIBUTE_CAROUSEL_ID,carouselId)
            hashtagId?.let { put(ATTRIBUTE_HASHTAG_ID,hashtagId) }
        }
    @JvmStatic
    fun forAlert(alertType: AlertType?, wasSuccessful: Boolean) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_ALERT,alertType?.value)
            put(ATTRIBUTE_WAS_SUCCESSFUL,wasSuccessful)
        }


    @JvmStatic
    fun forSubscription(subscription: String?): AnalyticsAttributes2 {
        return AnalyticsAttributes2().apply {
            put(ATTRIBUTE_SUBSCRIPTION, subscription)
        }
    }
    @JvmStatic
    fun forQuestionAnswer(category: String?, questionId: String?, answerId: String?, page: String? = null, gameId: String? = null) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_CATEGORY,category)
            put(ATTRIBUTE_QUESTION_ID,questionId)
            put(ATTRIBUTE_ANSWER_ID,answerId)
            put(ATTRIBUTE_PAGE,page)
            put(ATTRIBUTE_GAME_ID,gameId)
        }

    @JvmStatic
    fun forAnswerCorrect(answerCorrectly: Boolean, category: String?, questionId: String?, gameId: String?) =
        AnalyticsAttributes2().apply {
        put(ATTRIBUTE_ANSWER_CORRECTLY,answerCorrectly)
        put(ATTRIBUTE_CATEGORY,category)
        put(ATTRIBUTE_QUESTION_ID,questionId)
        put(ATTRIBUTE_GAME_ID,gameId)
    }

    @JvmStatic
    fun forMilestone(milestone: Boolean, streak: Boolean, receivedCoins: Boolean, coinAmount: Int, category: String?, gameId: String?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_MILESTONE,milestone)
        put(ATTRIBUTE_STREAK,streak)
        put(ATTRIBUTE_RECEIVED_COINS,receivedCoins)
        put(ATTRIBUTE_COIN_AMOUNT,coinAmount)
        put(ATTRIBUTE_CATEGORY,category)
        put(ATTRIBUTE_GAME_ID,gameId)
    }

    @JvmStatic
    fun forTutorial(tutorial: Tutorial, pageIndex: Int, button: TutorialButton, completed: Boolean) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_TUTORIAL,tutorial.value)
            put(ATTRIBUTE_PAGE_INDEX,pageIndex)
            put(ATTRIBUTE_BUTTON,button.value)
            // Completion is sent as the text "true" or "false", not as a boolean. Other methods
            // put their booleans directly, so changing this one changes the type of value sent for
            // this key.
            put(ATTRIBUTE_COMPLETED_TUTORIAL,completed.toString())
        }


    @JvmStatic
    fun forMethod(method: SignInMethod) =
        AnalyticsAttributes2().apply {
        put(ATTRIBUTE_METHOD, method.value)
    }

    @JvmStatic
    fun forButtonOnly(button: AnalyticsButton) =
        AnalyticsAttributes2().apply { put(ATTRIBUTE_BUTTON, button.value) }

    @JvmStatic
    fun forDownload(time: Long, method: AnalyticsMethod, userId: String?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_DOWNLOAD_TIME,time)
            put(ATTRIBUTE_METHOD,method.value)
            // The platform is fixed to ANDROID, so callers never pass it.
            put(ATTRIBUTE_PLATFORM,Platform.ANDROID.value)
            put(ATTRIBUTE_USER_ID,userId)
        }

    /**
     * Only the button is put unconditionally. Each setting is added only when the caller supplies
     * it, so settings that did not change stay out of the event.
     */
    @JvmStatic
    fun forTimerSpeed(button: String?, timer: Int?, speed: Float?, flashMode: Boolean?, freshMode: Boolean?, expand: Boolean?, flipMode: String?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_BUTTON,button)
            timer?.let { put(ATTRIBUTE_TIMER, it) }
            speed?.let { put(ATTRIBUTE_SPEED, it) }
            expand?.let { put(ATTRIBUTE_EXPAND, it) }
            flipMode?.let { put(ATTRIBUTE_FLIP_MODE, it) }
            freshMode?.let { put(ATTRIBUTE_FRESH_MODE, it) }
            flashMode?.let { put(ATTRIBUTE_FLASH_MODE, it) }
        }

    @JvmStatic
    fun forScreenOnly(screen: AnalyticsScreen) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_SCREEN, screen.value)
        }
    /** A button tap with no origin screen or avatar to name. */
    @JvmStatic
    fun forOriginAvatar(button: AnalyticsButton) = forOriginAvatar(button, null, null)

    @JvmStatic
    fun forOriginAvatar(button: AnalyticsButton, originScreen: String?, avatarPicId: String?) =
        AnalyticsAttributes2().apply{
            put(ATTRIBUTE_BUTTON,button.value)
            put(ATTRIBUTE_ORIGIN_SCREEN,originScreen)
            put(ATTRIBUTE_AVATAR_PIC_ID,avatarPicId)
        }

    @JvmStatic
    fun forSharedItem(
        method: AnalyticsMethod?,
        entityType: EntityType?,
        screen: AnalyticsScreen?,
        isKollab: Boolean?,
        entityId: String?,
        gameId: String?,
        ownerId: String?,
        latitude: String?,
        longitude: String?,
        liveCam:Boolean?
    ): AnalyticsAttributes2 {
        // The location is logged before it is put.
        KrikeyLog.d("AnalyticsEventInfoFactory", "sharedItemInfo $latitude longitude $longitude")
        return AnalyticsAttributes2().apply {
            put(ATTRIBUTE_METHOD, method?.value)
            // A null isKollab is recorded as false, so this key always holds a boolean. The other
            // nullable arguments here are put as they are.
            put(ATTRIBUTE_IS_KOLLAB, isKollab ?: false)
            put(ATTRIBUTE_ENTITY_TYPE, entityType?.value)
            put(ATTRIBUTE_SCREEN, screen?.value)
            put(ATTRIBUTE_ENTITY_ID, entityId)
            put(ATTRIBUTE_GAME_ID, gameId)
            put(ATTRIBUTE_LATITUDE,latitude)
            put(ATTRIBUTE_LONGITUDE,longitude)
            // liveCam is put only when known, unlike isKollab above, which defaults to false.
            liveCam?.let {put(ATTRIBUTE_LIVE_CAM,liveCam) }
            put(ATTRIBUTE_OWNER_ID, ownerId)
        }
    }

    /**
     * A share of a video, avatar or puzzle: the shared kind of item is the entity type.
     */
    @JvmStatic
    fun forSharedItem(
        method: AnalyticsMethod?,
        sharedItem: AnalyticsAttributes.EnterScreenValues?,
        screen: AnalyticsScreen?,
        isKollab: Boolean?,
        entityId: String?,
        gameId: String?,
        ownerId: String?,
        latitude: String?,
        longitude: String?,
        liveCam: Boolean?
    ): AnalyticsAttributes2 =
        forSharedItem(method, null as EntityType?, screen, isKollab, entityId, gameId, ownerId, latitude, longitude, liveCam).apply {
            put(ATTRIBUTE_ENTITY_TYPE, sharedItem?.value)
        }

    @JvmStatic
    fun forVideoWithEffects(
        json: JSONObject?,
        videoId: String?,
        videoMetaData: VideoRecord?,
        wasSuccessful: Boolean,
        liveCam: Boolean
    ):  AnalyticsAttributes2 {
        return AnalyticsAttributes2().apply {
            // The JSON is put first, so any key it shares with the attributes below is overwritten
            // by them. For example, a video id inside the JSON gives way to the videoId argument.
            // Moving this call later would reverse that order.
            json?.let {
               put(it)
            }
            put(ATTRIBUTE_VIDEO_ID, videoId)
            put(ATTRIBUTE_LIVE_CAM,liveCam)
            // When there is no record, the effect, filter, sticker, hashtag, kollab and edited
            // keys are all left out rather than put with empty values.
            videoMetaData?.let {
                put(ATTRIBUTE_EFFECT_IDS,it.effectIds)
                put(ATTRIBUTE_FILTERS_IDS, it.filterIds)
                put(ATTRIBUTE_STICKERS_IDS, it.stickersIds)
                put(ATTRIBUTE_HASHTAGS_IDS, it.hashtagsIds)
                // Kollab status comes from whether the record has a kollab id, not from a flag. A
                // record with any non-null kollabId counts as a kollab.
                put(ATTRIBUTE_IS_KOLLAB, it.kollabId !=null)
                put(ATTRIBUTE_HAS_USER_EDITED, it.hasUserEdited)
            }
            put(ATTRIBUTE_WAS_SUCCESSFUL, wasSuccessful)
        }
    }

    /**
     * This takes a CoinSource value but stores it under the action key. forCoins stores the same
     * value under the coins key instead.
     */
    @JvmStatic
    fun forAction(action: CoinSource) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_ACTION, action.value)
        }

    @JvmStatic
    fun forTabItem(tab: String, itemId: String) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_TAB, tab)
            put(ATTRIBUTE_ITEM_ID, itemId)
        }

    /**
     * A null screen is passed to put as it is, while forScreenOnly requires a screen.
     */
    @JvmStatic
    fun forScreenEnum(screen: AnalyticsScreen?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_SCREEN, screen?.value)
        }

    @JvmStatic
    fun forActionText(action: String) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_ACTION, action)
         }

    @JvmStatic
    fun forTab(tab: String) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_TAB, tab)
        }

    @JvmStatic
    fun forTabText(tab: String, text: String) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_TAB, tab)
            put(ATTRIBUTE_TEXT, text)
        }

    /**
     * The screen key is always the QUIZ screen. Only the category and game id vary between calls.
     */
    @JvmStatic
    fun forQuiz(category: String, gameId: String? = null )=
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_SCREEN, AnalyticsScreen.QUIZ.value)
            put(ATTRIBUTE_CATEGORY, category)
            put(ATTRIBUTE_GAME_ID, gameId)
        }

    /**
     * This builds the same keys and values as forQuiz. They are kept as separate entry points for
     * different events.
     */
    @JvmStatic
    fun forQuizSession(category: String, gameId: String? = null) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_SCREEN, AnalyticsScreen.QUIZ.value)
            put(ATTRIBUTE_CATEGORY, category)
            put(ATTRIBUTE_GAME_ID, gameId)
        }

    @JvmStatic
    fun forScreen(screen: String) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_SCREEN, screen)
        }

    @JvmStatic
    fun forButtonFeed(button: AnalyticsButton?,feedName: String = "",sponsoredName: String? = null) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_BUTTON,button?.value)
            put(ATTRIBUTE_FEED_NAME,feedName)
            put(ATTRIBUTE_SPONSORED_NAME,sponsoredName)
        }
    @JvmStatic
    fun forButton(button: AnalyticsButton?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_BUTTON,button?.value)
        }

    @JvmStatic
    fun forAcceptedTerms(hasAcceptedTerms: Boolean) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_HAS_ACCEPTED_TERMS, hasAcceptedTerms)
        }


    /**
     * Shared by dialog events. The dialog, method and screen keys are put even when they are null.
     */
    @JvmStatic
    fun forDialog(dialogBox: DialogBox?,
                  method: AnalyticsMethod?,
                  enterScreen: String?,
                  wasSuccessful: Boolean,
                  userCancelled: Boolean,
                  error: String?,
                  channel : String?) =
    AnalyticsAttributes2().apply{
        put(ATTRIBUTE_DIALOG_BOX,dialogBox?.value)
        put(ATTRIBUTE_METHOD,method?.value)
        put(ATTRIBUTE_ENTER_SCREEN,enterScreen)
        put(ATTRIBUTE_WAS_SUCCESSFUL,wasSuccessful)
        put(ATTRIBUTE_USER_CANCELLED,userCancelled)
        put(ATTRIBUTE_ERROR,error)
        put(ATTRIBUTE_CHANNEL,channel)
    }

    /**
     * This records which sign-up steps the user completed, along with whether the attempt
     * succeeded, was cancelled or failed with an error.
     */
    @JvmStatic
    fun forSignUp(dialogBox: DialogBox?,
                  method: AnalyticsMethod?,
                  enterScreen: String?,
                  addedProfilePic: Boolean,
                  wasSuccessful: Boolean,
                  enteredUsername: Boolean,
                  acceptedTerms: Boolean,
                  enteredEmail: Boolean,
                  enteredPassword: Boolean,
                  userCancelled: Boolean,
                  error: String?,
                  channel : String?) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_DIALOG_BOX,dialogBox?.value)
            put(ATTRIBUTE_METHOD,method?.value)
            put(ATTRIBUTE_ENTER_SCREEN,enterScreen)
            put(ATTRIBUTE_HAS_ADDED_PROFILE_PIC,addedProfilePic)
            put(ATTRIBUTE_WAS_SUCCESSFUL,wasSuccessful)
            put(ATTRIBUTE_HAS_ENTERED_USERNAME,enteredUsername)
            put(ATTRIBUTE_HAS_ACCEPTED_TERMS,acceptedTerms)
            put(ATTRIBUTE_HAS_ENTERED_PASSWORD,enteredPassword)
            put(ATTRIBUTE_HAS_ENTERED_EMAIL,enteredEmail)
            put(ATTRIBUTE_USER_CANCELLED,userCancelled)
            put(ATTRIBUTE_ERROR,error)
            put(ATTRIBUTE_CHANNEL,channel)
        }

    /**
     * The success flag, response codes and transaction id are taken from the shop item. The coin
     * source and entry screen are supplied separately by the caller.
     */
    @JvmStatic
    fun forStorePurchase(enterScreen: String?,item: AnalyticShopItem,actionValue: CoinSource ) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_WAS_SUCCESSFUL, item.successful)
            put(ATTRIBUTE_COINS, actionValue.value)
            put(ATTRIBUTE_STORE_RESPONSE, item.storeResponseCode)
            put(ATTRIBUTE_API_RESPONSE,item.apiResponseCode)
            put(ATTRIBUTE_ENTER_SCREEN, enterScreen)
            put(ATTRIBUTE_TRANSACTION_ID, item.transactionId)
        }

    @JvmStatic
    fun forSuccess(wasSuccessful: Boolean) =
        AnalyticsAttributes2().apply {
            put(ATTRIBUTE_WAS_SUCCESSFUL,wasSuccessful)
        }
}
