package com.application.krikey.ui.videofeed.model

/**
 * The feed a list of videos comes from. Callers pass the ordinal as feed_type, so the order is
 * fixed: FRIENDS (0, the feed tab's default and the pager's first page) and RECENT (1, its second
 * page) come first.
 */
enum class FeedType {
    FRIENDS,
    RECENT,
    KRIKEY_PICKS,
    POPULAR_NOW,
    NOTIFICATION,
    USER,
    GAME,
    HASHTAG
}
