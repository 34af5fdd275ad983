package com.application.krikey.persistence.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.application.krikey.analytics.manager.PendingCreatedVideoAnalytic
import com.application.krikey.api.models.VideoUpload
import com.application.krikey.unity.data.KollabData

/**
 * A recorded video waiting to be uploaded, keyed by its file path; videoUpload holds the id and
 * upload URL once the backend has given them, hasUploadedVideoFile is set when the file is sent.
 */
@Entity
data class PendingVideoUploadEntity(
    @PrimaryKey val videoFilePath: String,
    val gameId: String?,
    val hashtagIds: List<String?>?,
    val filterIds: List<String?>?,
    val effectIds: List<String?>?,
    val stickerIds: List<String?>?,
    val insertedAtTimestamp: Long,
    val unityAnalyticProperties: PendingCreatedVideoAnalytic?,
    val videoUpload: VideoUpload?,
    val hasUploadedVideoFile: Boolean,
    val musicId: String?,
    val isAR: Boolean?,
    val kollab: KollabData?,
    val isLive: Boolean
)
