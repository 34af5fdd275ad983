package com.application.krikey.repository

import com.application.krikey.api.models.VideoEntity
import com.application.krikey.core.CallResult

/**
 * Likes of the signed-in user on videos; each call answers the video as it stands after it.
 */
interface ILikeRepository {
    suspend fun like(video: VideoEntity): CallResult<VideoEntity>
    suspend fun unlike(video: VideoEntity): CallResult<VideoEntity>
}
