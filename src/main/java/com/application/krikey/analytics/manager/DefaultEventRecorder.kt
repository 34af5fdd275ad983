/*
 * Keeps the latest recorded event in memory as a JSON string and turns it, or the pending analytic
 * stored on a VideoRecord, into POSTED_VIDEO events. recordEvent must come first, or
 * getGameSessionId and recordPostedVideoFromLast have nothing to use.
 */
package com.application.krikey.analytics.manager

import android.content.Context
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.persistence.entity.VideoRecord
import com.application.krikey.util.emptyString
import org.json.JSONObject

class DefaultEventRecorder(private val context: Context) : EventRecorder {
    private var lastEvent: PendingCreatedVideoAnalytic? = null
        private set

    override fun getGameSessionId(): String {
        // Reparses the stored JSON on each call; with no recorded event the result is
        // emptyString(), and a missing key gives optString's default.
        return lastEvent?.let { JSONObject(it.json).optString(AnalyticsAttributes.Attributes.ATTRIBUTE_GAME_SESSION_ID.value) } ?: emptyString()
    }

    override fun recordEvent(json: JSONObject) {
        // Stores a serialized snapshot, so later edits to json do not reach the stored event.
        lastEvent = PendingCreatedVideoAnalytic(json.toString())
    }

    override fun recordPostedVideo(hasEffects: Boolean, videoUuid: String?,
                                          videoRecord: VideoRecord, isShared: Boolean) {
        // A null or empty pending analytic starts from a new object; malformed JSON makes the
        // constructor throw.
        val json = if (videoRecord.getPendingAnalytic()?.json.isNullOrEmpty())
            JSONObject()
        else
            JSONObject(videoRecord.getPendingAnalytic()?.json ?: "")

        AnalyticsTracker.trackEvent(
            context,
            AnalyticsEvents.POSTED_VIDEO,
            AnalyticsEventInfoFactory.forVideoWithEffects(json, videoUuid, videoRecord, hasEffects, isShared)
        )
    }

    override fun recordPostedVideoFromLast(isShared: Boolean) {
        // Does nothing when no event was recorded; the event is not cleared, so a second call
        // posts it again.
        lastEvent?.let {
            AnalyticsTracker.trackEvent(
                context,
                AnalyticsEvents.POSTED_VIDEO,
                AnalyticsEventInfoFactory.forVideoWithEffects(
                    JSONObject(it.json),
                    null,
                    null,
                    false,
                    isShared
                )
            )
        }
    }

    override fun getLastEvent(): PendingCreatedVideoAnalytic? {
        return lastEvent
    }

    fun setLastEvent(event: PendingCreatedVideoAnalytic) {
        lastEvent = event
    }
}
