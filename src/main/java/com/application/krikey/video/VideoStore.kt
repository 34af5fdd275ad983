/*
 * Declares storage for videos and pending upload records, plus updates to an asset's render
 * progress and an animation's duration.
 */
package com.application.krikey.video

import com.application.krikey.api.models.VideoEntity
import com.application.krikey.persistence.entities.PendingVideoUploadEntity

interface VideoStore {
    fun saveVideo(video: VideoEntity)
    fun saveVideoRecord(video: PendingVideoUploadEntity)
    fun updateProgress(asset: Long, renderProgress : Int)
    fun updateDuration(localAnimationId: Long, duration: Int)
}
