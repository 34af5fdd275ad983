/*
 * Implements IAnalyticsWrapper by forwarding each call to AnalyticsTracker, and keeps a user
 * session id that is renewed when the foreground state emits. The new id is published through
 * userSessionId and registered as a Mixpanel super property, so events sent afterwards carry it.
 */
package com.application.krikey.analytics.manager

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfo
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.errors.ForegroundStateSource as IKrikeyActivityCallbackListener
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.util.UUID

class AnalyticsWrapper(val context: Context,
                       activityCallbackListener: IKrikeyActivityCallbackListener)
    : IAnalyticsWrapper {

    /**
     * Starting at zero makes the first foreground-state emission always create a session id.
     */
    private var lastSessionIdGeneratedTime: Long = 0L
    val userSessionId = MutableLiveData<String>()

    init {
        // Any emission counts, whatever its value, so a move to the background can also start a
        // new session.
        activityCallbackListener.getForegroundState().observeForever {
            val time = System.currentTimeMillis()
            // A new session id is generated at most once an hour
            if (time - lastSessionIdGeneratedTime < 3600000L) {
                return@observeForever
            }
            lastSessionIdGeneratedTime = time

            val sessionId = UUID.randomUUID().toString()
            // observeForever delivers on the main thread, which is where LiveData's value setter
            // must be called.
            userSessionId.value = sessionId

            val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
            AnalyticsTracker.addSuperProperty(mixpanel, AnalyticsAttributes.Attributes.ATTRIBUTE_USER_SESSION_ID.value, sessionId)
        }
    }

    override fun startTimedEvent(timerKey: Any) {
        AnalyticsTracker.startTimedEvent(timerKey)
    }

    override fun trackTimedEvent(timerKey: Any?, context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) {
        AnalyticsTracker.endTimedEvent(timerKey, context, event, attributes)
    }

    override fun trackEvent(context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) {
        AnalyticsTracker.trackEvent(context, event, attributes)
    }

    override fun trackEvent(context: Context?, event: AnalyticsEvents) {
        // Without attributes, the call goes to trackEventWithoutAttributes, which logs no
        // attribute data.
        AnalyticsTracker.trackEventWithoutAttributes(context, event)
    }

    companion object
}
