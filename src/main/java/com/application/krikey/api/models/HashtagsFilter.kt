package com.application.krikey.api.models

/**
 * A hashtag to search videos by.
 */
class HashtagsFilter(title: String? = null, urls: Urls? = null, id: String? = null) : Filter(title, urls, id)
