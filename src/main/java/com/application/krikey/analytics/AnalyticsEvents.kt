/*
 * Defines the fixed set of analytics event kinds, each pairing a Kotlin constant with the event
 * name string that AnalyticsTracker passes to Mixpanel. The tracker reads only eventName, so the
 * string, not the constant name, is what appears in reports. Renaming a constant changes nothing
 * in reports, while editing a string starts a new event series.
 */
package com.application.krikey.analytics

/**
 * Enum containing all the analytics events
 */
enum class AnalyticsEvents(val eventName: String) {
    CREATED_VIDEO("createdVideo"),
    DECIDED_TOS("decidedToS"),
    DELETED_VIDEO("deletedVideo"),
    INITIALIZED_SIGNED_IN("initializedSignedIn"),
    INITIALIZED_SIGNED_UP("initializedSignedUp"),
    SHARED_ITEM("sharedItem"),
    SPENT_TIME_ON_SCREEN("spentTimeOnScreen"),
    TAPPED_BUTTON_IN_EDIT("tappedButtonInEdit"),
    TAPPED_BUTTON_IN_PUZZLE("tappedButtonInPuzzle"),
    TAPPED_BUTTON_IN_PROFILE("tappedButtonInProfile"),
    TAPPED_BUTTON_ON_FEED("tappedButtonOnFeed"),
    TAPPED_BUTTON_IN_RATING("tappedButtonInRating"),
    TAPPED_IN_KOLLAB_DIALOG("tappedInKollabDialog"),

    TAPPED_BUTTON_IN_CREATE_VIDEO("tappedButtonInCreateVideo"),

    TAPPED_TILE("tappedTile"),
    VIEWED_ALERT("viewedAlert"),

    ENTERED_COIN_SHOP("enteredCoinShop"),
    /**
     * Here and in several entries below, the constant and the sent name differ. For example,
     * CANCELED_SUBSCRIPTION_TRANSACTION sends "cancelledSubscriptionTransaction" with two l's, so
     * search by the string when matching reports to code.
     */
    SELECTED_COIN_SHOP("selectedCoinShopAction"),
    CANCELLED_COIN_SHOP("cancelledCoinShopTransaction"),
    INITIALIZED_COIN_SHOP("initializedCoinShopTransaction"),
    FINALIZED_IMPULSE_PURCHASE("finalizedImpulsePurchase"),
    CANCELED_SUBSCRIPTION_TRANSACTION("cancelledSubscriptionTransaction"),
    SELECTED_SUBSCRIPTION_TRANSACTION("selectedSubscriptionAction"),

    POSTED_VIDEO("postedVideo"),
    VIEWED_VIDEO_AD_SPONSOR("videoAdSponsor"),
    TIME_IN_VIDEO_FEED_SCREEN("spentTimeInVideoScreen"),

    DEBUG_PURCHASE("debugPurchase"),
    DEBUG_CONSUMED("debugConsumed"),
    DEBUG_VERIFIED("debugVerified"),

    VIEWED_CREATE_USERNAME_FORM("viewedCreateUsernameForm"),
    VIEWED_CREATE_ACCOUNT_FORM("viewedCreateAccountForm"),
    VIEWED_AGREEMENTS("viewedAgreements"),

    OPENED_FROM_PUSH_NOTIFICATION("openedFromPushNotification"),

    TAPPED_BUTTON_IN_SELECTOR("tappedButtonInSelector"),

    TAPPED_EDIT_AVATAR("tappedEditAvatar"),

    TAPPED_BUTTON_IN_QUIZ("tappedButtonInQuiz"),
    QUESTION_RESULT("questionResult"),
    QUIZ_RESULT("quizResult"),
    SPENT_TIME_ON_QUIZ_QUESTION("spentTimeOnQuizQuestion"),

    /**
     * This is a separate event from TAPPED_BUTTON_ON_FEED: the two send different strings, so
     * their counts are reported separately.
     */
    TAPPED_BUTTON_IN_FEEDS("tappedButtonInFeeds"),

    SELECTED_ITEM_IN_SEARCH("selectedItemInSearch"),

    TYPED_TEXT_IN_SEARCH("typedTextInSearch"),

    TAPPED_BUTTON_IN_MOBILE_TUTORIAL("tappedButtonInMobileTutorial"),
    TAPPED_DEACTIVATE("tappedDeactivate"),
    /**
     * This sends the shorter "tappedResendCode", as TAPPED_BUTTON_IN_GAME_LOADING and
     * TAPPED_BUTTON_IN_LIVE_CAMERA below also send shortened names.
     */
    TAPPED_RESEND_VERIFICATION_CODE("tappedResendCode"),
    SPENT_TIME_ON_PUZZLE("spentTimeOnPuzzle"),
    TAPPED_BUTTON_IN_NAV("tappedButtonInNav"),
    DOWNLOADED_STICKER_PACK("downloadedStickers"),
    TAPPED_BUTTON_IN_GAME_LOADING("tappedButtonInLoading"),
    TAPPED_RETRY_IN_LOADING("tappedRetryInLoading"),

    TAPPED_BUTTON_IN_LIVE_CAMERA("tappedButtonInLiveCam"),

    SPENT_TIME_IN_LIVE_CAM("spentTimeInLiveCam"),

    TAPPED_BUTTON_IN_AVATAR_SELECTOR("tappedButtonInAvatarSelector")


}
