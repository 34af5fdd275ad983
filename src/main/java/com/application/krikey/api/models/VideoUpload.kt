package com.application.krikey.api.models

/**
 * A reserved video id and the URL its file goes to.
 */
data class VideoUpload(val videoId: String, val videoUploadUrl: String)
