package com.application.krikey.api.models

/**
 * One item of a video feed.
 */
data class ForYouVideo(val video: VideoEntity)
