/*
 * Contract for recording a created-video event and reporting POSTED_VIDEO, either from that event
 * or from a VideoRecord, plus reading the game session id.
 */
package com.application.krikey.analytics.manager

import com.application.krikey.persistence.entity.VideoRecord
import org.json.JSONObject

interface EventRecorder {
    fun recordEvent(json: JSONObject)
    fun recordPostedVideo(hasEffects: Boolean, videoUuid: String?, videoRecord: VideoRecord, isPublished: Boolean)
    fun recordPostedVideoFromLast(isShared: Boolean)
    fun getLastEvent() : PendingCreatedVideoAnalytic?

    fun getGameSessionId() : String
}
