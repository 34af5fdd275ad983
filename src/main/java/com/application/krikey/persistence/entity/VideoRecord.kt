package com.application.krikey.persistence.entity

import com.application.krikey.analytics.manager.PendingCreatedVideoAnalytic

/**
 * A recorded video as the posted-video analytics read it: what was added in the editor, the
 * kollab it was made with, and the Unity analytic kept for it.
 */
interface VideoRecord {
    val effectIds: List<String?>?
    val filterIds: List<String?>?
    val stickersIds: List<String?>?
    val hashtagsIds: List<String?>?
    val kollabId: String?
    val hasUserEdited: Boolean
    fun getPendingAnalytic(): PendingCreatedVideoAnalytic?
}
