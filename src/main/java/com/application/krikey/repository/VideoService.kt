/*
 * Suspending calls that upload or fetch a video, each returning a CallResult.
 */
package com.application.krikey.repository

import com.application.krikey.api.models.VideoEntity
import com.application.krikey.core.CallResult

interface VideoService {
    suspend fun uploadVideo(source: VideoEntity): CallResult<VideoEntity>
    suspend fun fetchVideo(source: VideoEntity): CallResult<VideoEntity>
}
