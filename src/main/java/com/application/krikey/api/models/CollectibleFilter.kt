package com.application.krikey.api.models

/**
 * A character (collectible) to search videos by, with the url of its picture.
 */
class CollectibleFilter(title: String? = null, urls: Urls? = null, id: String? = null, val url: String? = null) :
    Filter(title, urls, id)
