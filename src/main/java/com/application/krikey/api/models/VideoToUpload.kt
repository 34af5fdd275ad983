package com.application.krikey.api.models

/**
 * The metadata of an uploaded video file, posted when its upload is done.
 */
data class VideoToUpload(
    var videoId: String? = null,
    var description: String? = null,
    var gameId: String? = null,
    var hashtags: List<String>? = null
)
