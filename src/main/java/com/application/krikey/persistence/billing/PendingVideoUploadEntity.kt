package com.application.krikey.persistence.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.application.krikey.analytics.manager.PendingCreatedVideoAnalytic
import com.application.krikey.api.models.VideoUpload
import com.application.krikey.persistence.entity.VideoRecord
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
    override val filterIds: List<String?>?,
    override val effectIds: List<String?>?,
    val stickerIds: List<String?>?,
    val insertedAtTimestamp: Long,
    val unityAnalyticProperties: PendingCreatedVideoAnalytic?,
    val videoUpload: VideoUpload?,
    val hasUploadedVideoFile: Boolean,
    val musicId: String?,
    val isAR: Boolean?,
    val kollab: KollabData?,
    val isLive: Boolean
) : VideoRecord {

    /**
     * A new pending upload under the names the upload repository gives: nothing sent yet, no
     * upload target, not a live-camera video.
     */
    constructor(videoFileAbsolutePath: String,
                gameId: String?,
                hashtags: List<String?>?,
                filter: List<String?>?,
                effects: List<String?>?,
                stickers: List<String?>?,
                timestamp: Long,
                createdVideoAnalytic: PendingCreatedVideoAnalytic?,
                musicId: String?,
                isAr: Boolean?,
                kollabData: KollabData?,
                isLunarLanderVideo: Boolean) :
        this(videoFilePath = videoFileAbsolutePath, gameId = gameId, hashtagIds = hashtags,
             filterIds = filter, effectIds = effects, stickerIds = stickers,
             insertedAtTimestamp = timestamp, unityAnalyticProperties = createdVideoAnalytic,
             videoUpload = null, hasUploadedVideoFile = false, musicId = musicId, isAR = isAr,
             kollab = kollabData, isLive = false) {
        this.isLunarLanderVideo = isLunarLanderVideo
    }

    /** Whether the video was made in the Lunar Lander game; not kept in the database. */
    @Ignore
    var isLunarLanderVideo: Boolean = false

    val path: String get() = videoFilePath
    val timestamp: Long get() = insertedAtTimestamp
    val isAlreadyUploaded: Boolean get() = hasUploadedVideoFile
    val upload: VideoUpload? get() = videoUpload
    val hashtags: List<String?>? get() = hashtagIds
    val createdVideoAnalytic: PendingCreatedVideoAnalytic? get() = unityAnalyticProperties
    val isAr: Boolean? get() = isAR
    val kollabData: KollabData? get() = kollab

    override val stickersIds: List<String?>? get() = stickerIds
    override val hashtagsIds: List<String?>? get() = hashtagIds
    override val kollabId: String? get() = kollab?.videoId
    override val hasUserEdited: Boolean
        get() = listOf(filterIds, effectIds, stickerIds, hashtagIds).any { !it.isNullOrEmpty() }

    override fun getPendingAnalytic(): PendingCreatedVideoAnalytic? = unityAnalyticProperties
}
