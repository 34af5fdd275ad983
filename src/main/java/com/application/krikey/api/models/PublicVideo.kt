package com.application.krikey.api.models

/**
 * One item of the public (guest) feed.
 */
data class PublicVideo(val video: VideoPreview)
