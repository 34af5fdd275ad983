/*
 * Declares the upload flow: starting an upload from a local file path with edit analytics,
 * uploading a pending entity's content, and checking for uploads still running.
 */
package com.application.krikey.repository

import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.manager.PendingCreatedVideoAnalytic
import com.application.krikey.core.Event
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.repository.edit.EditAnalyticsData

interface IVideoUploadRepository {
    val newVideoShared: MutableLiveData<Event<PendingVideoUploadEntity>>

    /**
     * gameId, musicId and createdVideoAnalytic may be null, and isARVideoAvatar defaults to null,
     * so callers can omit it.
     */
    suspend fun startUploadVideo(
        gameId: String?,
        editAnalyticsData: EditAnalyticsData,
        musicId: String?,
        videoFileAbsolutePath: String,
        createdVideoAnalytic: PendingCreatedVideoAnalytic?,
        isARVideoAvatar: Boolean? = null
    )

    suspend fun uploadVideoContent(pendingUploadVideo: PendingVideoUploadEntity)

    fun uploadsInFlight(): Boolean
}
