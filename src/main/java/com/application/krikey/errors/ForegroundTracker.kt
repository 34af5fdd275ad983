package com.application.krikey.errors

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.Event

/**
 * An implementation of [ForegroundStateSource] specific to all Activities registered to it as an [Application.registerActivityLifecycleCallbacks].
 */
class ForegroundTracker : ForegroundStateSource, Application.ActivityLifecycleCallbacks {
    /**
     * Count of currently started Activities; starts at 0.
     */
    private val foregroundState = MutableLiveData<Int?>(0)

    /**
     * Emits Event(true) on each transition from zero started Activities to one.
     */
    private val startedActivities = MutableLiveData<Event<Boolean>>()

    /**
     * Allow multiple activities to start/stop, but only ping observers when the first activity starts when
     * application transitions from having no activities to having one active activity
     */
    override fun getForegroundState(): MutableLiveData<Event<Boolean>> {
        return startedActivities
    }

    fun getStartedActivities(): MutableLiveData<Int?> {
        return foregroundState
    }

    /**
     * The zero check must come before the increment, otherwise the first start would never be seen
     * as a transition.
     */
    override fun onActivityStarted(activity: Activity) {
        if (foregroundState.value == 0) {
            startedActivities.value = Event(true)
        }
        foregroundState.value = foregroundState.value?.plus(1)
    }

    override fun onActivityStopped(activity: Activity) {
        // Not clamped; a stop without a matching start drives the count negative, and the next
        // start then emits nothing.
        foregroundState.value = foregroundState.value?.minus(1)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        //no-op
    }

    override fun onActivityResumed(activity: Activity) {
        //no-op
    }

    override fun onActivityPaused(activity: Activity) {
        //no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        //no-op
    }

    override fun onActivityDestroyed(activity: Activity) {
        //no-op
    }
}
