package com.application.krikey.analytics.manager

import android.content.Context
import com.application.krikey.analytics.AnalyticsEventInfo
import com.application.krikey.analytics.AnalyticsEvents

/**
 * Wrapper for data reporting
 *
 */
interface IAnalyticsWrapper {
    /**
     * Prepare for an event and reporting duration from the time of this call
     */
    fun startTimedEvent(timerKey : Any)
    /**
     * Report time for the event this key was associated with
     */
    fun trackTimedEvent(timerKey: Any?, context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo)
    /**
     * A null context drops the event.
     */
    fun trackEvent(context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo)
    fun trackEvent(context: Context?, event: AnalyticsEvents)

    /** The name most callers use for [trackEvent] with attributes. */
    fun trackEventWithAttributes(context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) =
        trackEvent(context, event, attributes)

    /** Another name callers use for [trackEvent] with attributes. */
    fun logEvent(context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) =
        trackEvent(context, event, attributes)
}
