package com.application.krikey.api.models

/**
 * The filters of a video search, with the page wanted.
 */
data class DiscoverySearchBody(
    val hashtagIds: List<String>?,
    val collectibleIds: List<String>?,
    val musicIds: List<String>?,
    val offset: Int,
    val count: Int
)
