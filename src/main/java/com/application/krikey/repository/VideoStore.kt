/*
 * Lists videos, refreshes or deletes them in suspending calls, and records local paths.
 */
package com.application.krikey.repository

import com.application.krikey.api.models.VideoEntity

interface VideoStore {
    fun getVideos(): List<VideoEntity>
    suspend fun refreshVideos()
    fun saveVideoPath(video: VideoEntity, toLocalPath: String)
    suspend fun deleteVideos(selectedIds: List<String>)
}
