package com.application.krikey.ui.videofeed.item

/**
 * An item of a recommended-videos list. Discovery search only keeps the members injector of it
 * that its own injector hands over; nothing else of it is used there.
 */
class VideoFeedItemViewModel
