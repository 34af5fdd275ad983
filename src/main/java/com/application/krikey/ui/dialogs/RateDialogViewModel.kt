package com.application.krikey.ui.dialogs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyApplication
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.dialog.DialogRequest
import javax.inject.Inject

/**
 * Dismissal state lives in dismissEvent, which starts as an unhandled false, so dismiss() acts
 * only once per view model.
 */
class RateDialogViewModel constructor(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    private var listener: DialogRequest.IDialogListener? = null

    private var loggedSuccess = false

    val dismissEvent = MutableLiveData<Event<Boolean>>(Event(false))

    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    /**
     * Cancelling resets the shared-video count to 0 and sets the prompt threshold to 10, and
     * records the app as not rated.
     */
    fun onCancel() {
        logAnalytic(false)
        globalPreferences.putInt(
            "videos_shared",
            0
        )
        globalPreferences.putInt(
            "number_of_videos_to_prompt_to_rate",
            10
        )
        globalPreferences.putBoolean("user_rated_app", false)
        listener?.onCancel()
        dismiss()
    }

    fun onOk() {
        logAnalytic(true)
        loggedSuccess = true
        globalPreferences.putBoolean("user_rated_app", true)
        listener?.onOk(null)
        dismiss()
    }

    fun dismiss() {
        // The value is never null here because the LiveData is created with an initial Event. Once
        // true is set, later calls skip onClose and the second analytics event.
        if (!dismissEvent.value!!.content) {
            listener?.onClose()
            dismissEvent.value = Event(true)
            // This logs an unsuccessful analytics event unless onOk already logged a successful
            // one, so onCancel logs twice on its first dismiss.
            if (!loggedSuccess) logAnalytic(false)
        }
    }

    private fun logAnalytic(wasSuccessful: Boolean) {
        AnalyticsTracker.trackEvent(
            getApplication<KrikeyApplication>().applicationContext,
            AnalyticsEvents.VIEWED_ALERT,
            AnalyticsEventInfoFactory.forAlert(AnalyticsAttributes.AlertValues.RATE, wasSuccessful)
        )
    }

    companion object
}
