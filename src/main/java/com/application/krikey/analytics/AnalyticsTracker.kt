/*
 * Sends app analytics to Mixpanel: setCommonProperties and setUserId register super properties
 * that Mixpanel attaches to later events, the track methods send single events, and flush pushes
 * queued events. Each method fetches the Mixpanel instance for the same token on every call
 * instead of holding it. Timed events share the timestamps map in two steps: startTimedEvent
 * stores a start time under a key, and endTimedEvent later reads and removes it, adds a rounded
 * duration in seconds and hands the event to trackEvent.
 */
package com.application.krikey.analytics

import android.content.Context
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.errors.LocalUtil
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.math.RoundingMode
import java.text.DecimalFormat
import org.json.JSONObject

object AnalyticsTracker {

    /**
     * Start times in epoch milliseconds, keyed by any caller object; an entry lives from
     * startTimedEvent until endTimedEvent consumes it, and starting again with the same key
     * overwrites it.
     */
    private val timestamps: MutableMap<Any, Long> = mutableMapOf()

    @JvmStatic
    fun setUserId(context: Context, userId: String?) {
        val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
        // A null id is registered as an empty value rather than skipped, replacing any earlier
        // userId.
        addSuperProperty(mixpanel, "userId", userId ?: "")
    }

    @JvmStatic
    private fun getDeviceId(context: Context): String? {
        val preferences =
            context.getSharedPreferences("krikey_persistent_preferences", Context.MODE_PRIVATE)
        return preferences?.getString("device_id", "")
    }

    @JvmStatic
    fun setCommonProperties(context: Context) {
        val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
        addSuperProperty(mixpanel, "packagename", context.packageName)
        getDeviceId(context)?.let {
            addSuperProperty(mixpanel, "deviceId", it)
        }
        addSuperProperty(mixpanel, "appVersion", "1.0.2")
        addSuperProperty(mixpanel, "appVersionCode", 8236.toString())
        addSuperProperty(mixpanel, "locale", LocalUtil.getCurrentLanguageTag(context))
        // The package name goes out under both "packagename" and "package-name", so reports may
        // read either key.
        addSuperProperty(mixpanel, "package-name", context.packageName)

    }

    @JvmStatic
    fun flush(context: Context) {
        val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
        mixpanel.flush()
    }

    /**
     * Sends what is still queued before the activity goes away.
     */
    @JvmStatic
    fun onDestroy(context: Context) {
        flush(context)
    }

    @JvmStatic
    fun trackEvent(context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) {
        // A null context drops the event silently, because no Mixpanel instance can be obtained
        // without one.
        if (context == null) return
        KrikeyLog.d(
            "AnalyticsTracker",
            "trackEvent: event = ${event.eventName}, attributes = ${attributes.toJson().toString(4)}"
        )
        val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
        mixpanel.track(event.eventName, attributes.toJson())
        // Remove latitude and longitude attributes for printing in Log.
        attributes.attributes.remove(AnalyticsAttributes.Attributes.ATTRIBUTE_LATITUDE.value)
        attributes.attributes.remove(AnalyticsAttributes.Attributes.ATTRIBUTE_LONGITUDE.value)
        KrikeyLog.d(
            "AnalyticsTracker",
            "trackEvent: event = ${event.eventName}, attributes = ${attributes.attributes}"
        )
    }

    @JvmStatic
    fun trackEventWithoutAttributes(context: Context?, event: AnalyticsEvents) {
        if (context == null) return
        KrikeyLog.d("AnalyticsTracker", "trackEvent: event = ${event.eventName}")
        val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
        mixpanel.track(event.eventName)
    }

    @JvmStatic
    fun trackUnityEvent(context: Context, name: String, attributes: JSONObject) {
        KrikeyLog.d(
            "AnalyticsTracker",
            "trackUnityEvent: event = $name, attributes = ${attributes.toString(4)}"
        )
        val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
        mixpanel.track(name, attributes)
    }

    @JvmStatic
    fun startTimedEvent(timerKey: Any) {
        val currentTime = System.currentTimeMillis()
        timestamps[timerKey] = currentTime
    }

    @JvmStatic
    fun endTimedEvent(
        timerKey: Any?,
        context: Context?,
        event: AnalyticsEvents,
        attributes: AnalyticsEventInfo
    ) {
        if (timerKey == null) return
        // With a null key or no matching start, nothing is tracked at all, not even the event
        // without a duration.
        val start = timestamps[timerKey] ?: return
        val duration = (System.currentTimeMillis() - start) / 1000f
        // A start and end in the same millisecond give 0, so the duration attribute is left out,
        // but the event is still sent.
        if (duration > 0) {
            attributes.addAttribute(AnalyticsAttributes.Attributes.ATTRIBUTE_DURATION, formatDuration(duration))
        }
        timestamps.remove(timerKey)

        trackEvent(context, event, attributes)
    }

    private fun formatDuration(duration: Float): String {

        // This keeps at most two decimals and always rounds up: 1234 ms gives 1.234 s, formatted
        // as "1.24", and 2000 ms gives "2". The decimal separator follows the default locale.
        val df = DecimalFormat("#.##").apply {
            roundingMode = RoundingMode.CEILING
        }

        return df.format(duration)
    }

    fun addSuperProperty(mixpanel: MixpanelAPI, key: String, value: String) {
        try {
            // Reads the current set, adds one key and registers the whole set back; any exception
            // is logged and swallowed so the caller is not interrupted.
            val props = mixpanel.superProperties
            props.put(key, value)
            mixpanel.registerSuperProperties(props)
        } catch (e: Exception) {
            KrikeyLog.e("AnalyticsTracker", "addMixpanelSuperProperty: $key: $value", e)
        }
    }
}
