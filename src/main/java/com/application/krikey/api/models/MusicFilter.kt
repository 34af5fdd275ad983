package com.application.krikey.api.models

/**
 * A music track to search videos by.
 */
class MusicFilter(title: String? = null, urls: Urls? = null, id: String? = null) : Filter(title, urls, id)
