/*
 * Holds the fixed strings the app's analytics events use: attribute keys in `Attributes` and
 * allowed attribute values in the other nested enums. Each constant carries its wire string in
 * `value`, and callers send that string rather than the enum name. Several constant names do not
 * match their strings, so `value` is the name to rely on. A few helpers turn app data into these
 * constants: `getFeedName` and `ScreenValues.fromFeedType` map a `FeedType`,
 * `CoinShopActionValue.fromValue` maps a raw string, and `SponsorName.fromUrl` maps a link.
 */
package com.application.krikey.analytics

import com.application.krikey.ui.videofeed.model.FeedType

object AnalyticsAttributes {

    /**
     * Builds the feed label for a `FeedType`, reusing `ScreenValues` strings for RECENT and
     * FRIENDS and literals for the rest. Any type not listed, including a later addition, gives an
     * empty string, not null.
     */
    fun getFeedName(type: FeedType) = when (type) {
        FeedType.RECENT -> ScreenValues.RECENT_FEED.value
        FeedType.FRIENDS -> ScreenValues.FOR_YOU_FEED.value
        // These literals differ from `ScreenValues` for the same feed types (POPULAR_NOW gives
        // "popularNow" here but "popularNowFeed" there), so changing one mapping does not change
        // the other.
        FeedType.POPULAR_NOW -> "popularNow"
        FeedType.KRIKEY_PICKS -> "krikeyPicks"
        FeedType.USER -> "profile"
        FeedType.HASHTAG -> "hashtagFeed"
        else -> ""
    }

    /**
     * Attribute keys sent with events. The string in `value` is the key, and a few constants here
     * share one string, so two constants can produce the same key.
     */
    enum class Attributes(val value: String) {
        ATTRIBUTE_ACTION("action"),

        ATTRIBUTE_ALERT("alert"),

        ATTRIBUTE_ANSWER_CORRECTLY("answerCorrectly"),

        ATTRIBUTE_ANSWER_ID("answerId"),

        /**
         * The key reads "paymentsResponseCode" despite the constant's name. Compare
         * `ATTRIBUTE_STORE_RESPONSE`, whose key is "storeResponseCode".
         */
        ATTRIBUTE_API_RESPONSE("paymentsResponseCode"),

        ATTRIBUTE_BADGE_ID("badgeId"),

        ATTRIBUTE_BADGE_NAME("badgeName"),

        ATTRIBUTE_BUTTON("button"),

        ATTRIBUTE_CATEGORY("category"),

        ATTRIBUTE_CHANNEL("channel"),

        ATTRIBUTE_COIN_AMOUNT("coinAmount"),

        ATTRIBUTE_COINS("coins"),

        ATTRIBUTE_COLLECTIBLE_TRANSACTION_ID("collectibleTransactionId"),

        ATTRIBUTE_ERROR("error"),

        ATTRIBUTE_FEED_BUTTON("feedButton"),

        ATTRIBUTE_FEED_NAME("feed"),

        ATTRIBUTE_ENTRY_POINT("entryPoint"),

        ATTRIBUTE_DIALOG_BOX("dialogBox"),

        ATTRIBUTE_DURATION("duration"),

        ATTRIBUTE_ENTER_SCREEN("enterScreen"),

        ATTRIBUTE_ENTITY_ID("entityId"),

        ATTRIBUTE_ENTITY_TYPE("entityType"),

        ATTRIBUTE_GAME_ID("gameId"),

        ATTRIBUTE_GAME_SESSION_ID("gameSessionId"),

        ATTRIBUTE_HAS_ACCEPTED_TERMS("hasAcceptedTerms"),

        ATTRIBUTE_HAS_ADDED_PROFILE_PIC("hasAddedProfilePic"),

        ATTRIBUTE_HAS_ADDED_REACTION("hasAddedReaction"),

        ATTRIBUTE_HAS_ENTERED_EMAIL("hasEnteredEmail"),

        ATTRIBUTE_HAS_ENTERED_PASSWORD("hasEnteredPassword"),

        ATTRIBUTE_HAS_ENTERED_USERNAME("hasEnteredUsername"),

        ATTRIBUTE_HAS_USER_EDITED("hasUserEdited"),

        ATTRIBUTE_HASHTAG_LIST("hashtagList"),

        ATTRIBUTE_HASHTAG_NUMBER("hashtagNumber"),

        ATTRIBUTE_IMPULSE_ID("impulseId"),

        ATTRIBUTE_METHOD("method"),

        ATTRIBUTE_MILESTONE("milestone"),

        ATTRIBUTE_MUSIC_NAME("musicName"),

        ATTRIBUTE_OWNER_ID("ownerId"),

        ATTRIBUTE_PAGE("page"),

        ATTRIBUTE_PAYMENT_ID("paymentId"),

        ATTRIBUTE_PROFILE_BUTTON("profileButton"),

        ATTRIBUTE_PUSH_TYPE("pushType"),

        ATTRIBUTE_RECEIVED_COINS("receivedCoins"),

        ATTRIBUTE_QUESTION_ID("questionId"),

        ATTRIBUTE_SCREEN("screen"),

        ATTRIBUTE_SPONSORED_NAME("sponsoredName"),

        ATTRIBUTE_STICKER_LIST("stickerList"),

        ATTRIBUTE_STICKER_NUMBER("stickerNumber"),

        ATTRIBUTE_STORE_RESPONSE("storeResponseCode"),

        ATTRIBUTE_STREAK("streak"),

        ATTRIBUTE_SUBSCRIPTION("subscription"),

        ATTRIBUTE_TILE_NAME("tileName"),

        ATTRIBUTE_TILE_TYPE("tileType"),

        ATTRIBUTE_TRANSACTION_ID("transactionId"),

        ATTRIBUTE_USER_CANCELLED("userCancelled"),

        /**
         * A session id constant that sends the key "distinctId", not a key built from its own
         * name.
         */
        ATTRIBUTE_USER_SESSION_ID("distinctId"),

        ATTRIBUTE_VIDEO_ID("videoId"),

        ATTRIBUTE_WAS_SUCCESSFUL("wasSuccessful"),

        //EDIT ATTRIBUTES
        ATTRIBUTE_EDIT_BUTTON("editButton"),

        /**
         * Sends "itemId", the same key as `ATTRIBUTE_ITEM_ID` below, so the two cannot be told
         * apart once sent.
         */
        ATTRIBUTE_EDIT_ITEM_ID("itemId"),

        ATTRIBUTE_EFFECT_IDS("effectIds"),

        ATTRIBUTE_FILTERS_IDS("filterIds"),

        ATTRIBUTE_STICKERS_IDS("stickerIds"),
        ATTRIBUTE_HASHTAGS_IDS("hashtagIds"),

        //APP ATTRIBUTES
        ATTRIBUTE_TAB("tab"),

        ATTRIBUTE_TEXT("text"),

        ATTRIBUTE_ITEM_ID("itemId"),

        ATTRIBUTE_TUTORIAL("tutorial"),

        ATTRIBUTE_PAGE_INDEX("pageIndex"),

        ATTRIBUTE_COMPLETED_TUTORIAL("completedTutorial"),

        ATTRIBUTE_PUZZLE_ID("puzzleId"),

        ATTRIBUTE_PIECE_PLACED("piecesPlaced"),

        ATTRIBUTE_DIFFICULTY_LEVEL("difficultyLevel"),

        ATTRIBUTE_OPTIONAL_ID("optionalId"),

        /**
         * The key is "videoIndex", not a name based on swipes.
         */
        ATTRIBUTE_NUM_VIDEO_SWIPED("videoIndex"),

        /**
         * Shares the key "duration" with `ATTRIBUTE_DURATION`.
         */
        ATTRIBUTE_VIDEO_DURATION("duration"),

        ATTRIBUTE_GESTURED_SWIPE("hasGesturedSwiped"),

        ATTRIBUTE_LATITUDE("latitude"),
        ATTRIBUTE_LONGITUDE("longitude"),

        ATTRIBUTE_LOADING_SCREEN("loadingScreen"),

        ATTRIBUTE_DOWNLOAD_TIME("downloadTime"),

        ATTRIBUTE_PLATFORM("platform"),
        /**
         * The key is written "userid", all lower case, unlike the camelCase keys around it. Its
         * spelling must stay as written for the key to match.
         */
        ATTRIBUTE_USER_ID("userid"),

        ATTRIBUTE_CAROUSEL_ID("carouselId"),
        ATTRIBUTE_TIMER("timerValue"),
        ATTRIBUTE_SPEED("speedValue"),
        ATTRIBUTE_FLASH_MODE("flashMode"),
        ATTRIBUTE_FRESH_MODE("freshMode"),
        ATTRIBUTE_EXPAND("expandValue"),
        ATTRIBUTE_FLIP_MODE("flipMode"),
        ATTRIBUTE_LIVE_CAM("liveCam"),
        ATTRIBUTE_HASHTAG_ID("hashtagId"),
        ATTRIBUTE_IS_KOLLAB("kollab"),
        ATTRIBUTE_COUNT("count"),
        ATTRIBUTE_ORIGIN_SCREEN("originScreen"),

        ATTRIBUTE_AVATAR_PIC_ID("avatarPicId")

    }


    /**
     * Values for the alert attribute, one per kind of prompt shown.
     */
    enum class AlertValues(val value: String) {
        RATE("rate"),
        SHARE("share"),
        SIGN_UP("signUp"),
        TUTORIAL("tutorial")
    }


    enum class VideoEditButtonValues(val value: String) {

        POST("post"),
        STICKER("sticker"),
        HASHTAG("hashtag"),
        FILTERS("filters"),
        EFFECTS("effects"),
        MUSIC("music"),
        SHARE("share"),
        DONE("done"),

        TAPPED_STICKERS("tappedStickers"),
        TAPPED_HASHTAGS("tappedHashtags"),
        TAPPED_FILTERS("tappedFilters"),
        TAPPED_EFFECTS("tappedEffects"),
        TAPPED_MUSIC("tappedMusic"),

        CLOSE_STICKERS("closeStickers"),
        CLOSE_HASHTAG("closeHashtag"),
        CLOSE_FILTER("closeFilter"),
        CLOSE_EFFECTS("closeEffects"),
        CLOSE_MUSIC("closeMusic"),

        BACK_EDIT("backEdit"),
        BACK_NO_POST("backNoPost"),
        BACK_POST("backPost"),
        EXIT("exit"),
    }


    enum class PuzzleButtonValues(val value: String) {
        EASY("easy"),
        MEDIUM("medium"),
        HARD("hard"),

        NEXT("next"),
        PUZZLE("puzzle"),
        LETS_GO("letsGo"),
        CONTINUE("continue"),
        RESTART_PUZZLE("restartPuzzle"),
        EXIT("exit"),

        PLAY_MORE("playMore"),
        SHARE_RESULTS("shareResults"),

        BACK("back"),
        EXIT_CONFIRM("exitConfirm"),
        EXIT_CANCEL("exitCancel"),

        BACK_OUT_LOADING("backOutLoading"),
        DISMISS_LOADING_ALERT("dismissLoadingAlert")
    }

    /**
     * Button values mix camelCase ("likesList") and snake_case ("following_tab"). Each string is
     * sent as written, so changing its style changes the value recorded.
     */
    enum class ButtonValues(val value: String) {
        MORE("more"),
        CREATE_CTA("createCTA"),
        MUTE("mute"),
        PROFILE_PIC("profilePicture"),
        LIKE_LIST("likesList"),
        LIKE("like"),
        FOLLOW("follow"),
        SHARE("share"),
        FOLLOWERS("followers"),
        FOLLOWING("following"),
        FOLLOWING_TAB("following_tab"),
        FOLLOWERS_TAB("followers_tab"),
        LOCKED_BADGES("locked_badges"),
        UNLOCKED_BADGES("unlocked_badges"),
        BADGE_TAP("badge_tap"),
        PLUS_MONSTER("plus_monster"),
        VIDEOS("videos"),
        EDIT("edit"),
        SETTINGS("settings"),
        BADGE("badge"),
        LEVEL_BADGE("levelBadge"),
        COINS("coins"),
        SUBSCRIBED("subscribed"),
        WINS("wins"),
        CHALLENGE_DETAIL("challengeDetail"),
        LEVEL_DETAIL("levelDetail"),
        EXPAND("expand"),
        EXPAND_BADGES("expandBadges"),
        EXPAND_CHAPTER("expandChapter"),
        AD("ad"),
        YES_AD_PROMPT("yesAdPrompt"),
        NO_AD_PROMPT("noAdPrompt"),
        GAMES("games"),
        GAMES_CTA("gamesCTA"),
        KOLLAB("kollab"),
        CREATE("create"),
        KRIKEES("krikees"),
        CREATE_NOW("createNow"),
        MAYBE_LATER("maybeLater"),
        CREATE_VIDEO_CTA("createVideoCTA"),
        LIVE_CAM("liveCam"),
        LOVE_IT("loveIt"),
        COULD_BE_BETTER("couldBeBetter"),
        EXIT("exit"),
        PLAY_STORE("playStore"),
        SUBMIT("submit"),

        BACK("back"),
        REVIEW_DONE("reviewDone"),
        AVATAR("avatar"),
        SAVE("save"),
        CHECK_OUT_GAMES("checkOutGames")
    }

    enum class DialogBoxValues(val value: String) {
        LOGIN("login"),
        LOGOUT("logout"),
        VIDEO("video"),
        CREATE_NEW("createNew");

        companion object
    }


    enum class EnterScreenValues(val value: String) {
        APP("app"),
        PROFILE("profile"),
        VIDEO("video"),
        AVATAR("avatar"),
        PUZZLE("puzzleResults")
    }

    /**
     * Coin shop actions. Three values are pack sizes written as text, and `ACTION_LEAVE` covers
     * leaving without choosing a pack.
     */
    enum class CoinShopActionValue(val value: String) {
        ACTION_100("100"),
        ACTION_500("500"),
        ACTION_1000("1000"),
        ACTION_LEAVE("leave");

        companion object {
            /**
             * Caches the constants once, because `values()` builds a new array on every call.
             */
            private val allValues = values()

            /**
             * Scans the cache for an exact, case-sensitive match on `value`. For example, "500"
             * gives ACTION_500, "leave" gives ACTION_LEAVE, and "250", "Leave" or null give null.
             */
            fun fromValue(value: String?): CoinShopActionValue? {

                allValues.forEach {
                    if (it.value == value)
                        return it
                }

                return null
            }
        }
    }

    enum class MethodValues(val value: String) {
        DOWNLOAD("download"),
        EMAIL("email"),
        GOOGLE("google"),
        /**
         * These strings are sent as written, "IG" short and "WhatsApp" capitalised, unlike the
         * lower camelCase of most entries.
         */
        INSTAGRAM("IG"),
        MANUAL("manual"),
        SMS("sms"),
        WHATS_APP("WhatsApp"),
        CREATE_ACCOUNT("createAccount"),
        FORGOT_PASSWORD("forgotPassword"),
        COPY_LINK("copyLink"),
        MORE("more"),

    }

    enum class ScreenValues(val value: String) {
        PROFILE_FEED("profileFeed"),
        FOR_YOU_FEED("forYouFeed"),
        RECENT_FEED("recentFeed"),
        KRIKEY_PICK_FEED("krikeyPickFeed"),
        POPULAR_NOW_FEED("popularNowFeed"),
        PROFILE("profile"),
        CHALLENGE("challenge"),
        LEVEL("level"),
        STATISTICS("statistics"),
        SETTINGS("settings"),
        DISCOVERY("discovery"),
        NOTIFICATIONS("notifications"),
        COIN_SHOP("coinShop"),
        BLOCKED_USERS("blockedUsers"),
        FOLLOWERS("followers"),
        FOLLOWED_USERS("followedUsers"),
        QUIZ("quiz"),
        AVATAR_ALL("avatarAll"),
        SEARCHABLE_FEEDS("searchableFeeds"),
        PUZZLE("puzzle"),
        AVATAR_EDIT("avatarTile"),
        EDIT("edit"),
        BADGES("badges"),
        CAMERA("camera"),
        CAMERA_PREVIEW("preview");


        companion object {
            /**
             * Accepts a nullable type. USER maps to PROFILE_FEED, while HASHTAG, null and any type
             * not listed give null, so callers must handle a missing screen.
             */
            fun fromFeedType(type: FeedType?) = when (type) {
                FeedType.RECENT -> RECENT_FEED
                FeedType.FRIENDS -> FOR_YOU_FEED
                FeedType.POPULAR_NOW -> POPULAR_NOW_FEED
                FeedType.KRIKEY_PICKS -> KRIKEY_PICK_FEED
                FeedType.USER -> PROFILE_FEED
                else -> null
            }
        }
    }

    enum class SponsorName(val value: String) {

        AUDOBON("Audobon"),
        ELLEN_FUND("EllenFund");

        companion object {
            /**
             * Null or empty input returns null before any prefix test runs.
             */
            fun fromUrl(url: String?) = if (url.isNullOrEmpty()) {
                null
            } else {
                when {
                    // Matches by case-sensitive `startsWith` on the full scheme and host, so any
                    // path after the prefix matches. A link with a different scheme or subdomain,
                    // or in upper case, gives null.
                    url.startsWith("https://www.audubon.org") -> AUDOBON

                    url.startsWith("https://theellenfund.networkforgood.com") -> ELLEN_FUND

                    else -> null
                }
            }


        }
    }

    enum class EntityTypeValues(val value: String) {

        FEED("feed"),
        GAME("game"),
        SPONSORED("sponsored"),
        HASHTAG("hashtag"),
        SEASONAL_CTA("seasonalCTA"),
        DISCOVER_CTA("discoverCTA"),
        STICKERS_CTA("stickersCTA")
    }

    enum class TutorialButtons(val value: String) {
        /**
         * Unlike most values here, these strings contain spaces, as do the tutorial categories
         * below.
         */
        GOT_IT("got it"),
        SKIP("skip")
    }

    enum class TutorialCategories(val value: String) {
        DISCOVERY("searchable feeds"),
        PROFILE("profile"),
        EDIT("edit"),
        VIDEO_FEED("video feed"),
        NAV_BAR("nav bar")
    }

    /**
     * Uses the same strings as `MethodValues.SMS` and `MethodValues.WHATS_APP`, so both enums
     * record the same values for these methods.
     */
    enum class ResendVerificationCodeMethods(val value: String) {
        SMS("sms"),
        WHATSAPP("WhatsApp")
    }

    /**
     * Has a single constant, so the platform attribute always reads "android".
     */
    enum class Platform(val value: String) {
        ANDROID("android")
    }

}
