/*
 * Declares storage for videos and pending uploads (save, delete, status update by id) and adding
 * or removing analytics per VideoStore.
 */
package com.application.krikey.repository

import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.video.VideoStore

interface IVideoRepository2 {
    fun removeVideoAnalytics(videoStore: VideoStore)
    fun saveVideoEntity(entity: PendingVideoUploadEntity)
    fun saveVideo(video: VideoEntity)
    fun addVideoAnalytics(videoStore: VideoStore)
    fun updateVideoStatus(videoId: Long, status: Int)
    fun deleteVideo(id: Long)
    /**
     * Mutable, so holders can post ProgressState values as well as observe them.
     */
    val videoLiveData: MutableLiveData<ProgressState>
}
