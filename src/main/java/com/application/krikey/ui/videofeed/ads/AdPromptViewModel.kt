/*
 * Backs the ad prompt dialog. setRequest stores the request and callback and sets the title. The
 * yes and no handlers each log a button tap and then post a one-shot dismiss event. Only the yes
 * path passes the stored arguments back through the callback.
 */
package com.application.krikey.ui.videofeed.ads

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.repository.dialog.DialogRequest
import javax.inject.Inject

class AdPromptViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Must be injected before either click handler runs, because trackButtonTap dereferences it
     * with !!.
     */
    @JvmField @Inject
    var analytics: IAnalyticsWrapper? = null
    /**
     * Kept only so that onYesClicked can hand it back through callback.onOk.
     */
    private var requestArguments: AdRequestArguments? = null
    private var callback:DialogRequest.DialogListener? = null

    /**
     * Starts empty and stays empty unless setRequest finds a matching type.
     */
    val title = MutableLiveData("")
    /**
     * Wrapped in Event so the observer can consume each dismissal once.
     */
    val dismissEvent = MutableLiveData<Event<Boolean>>()

    fun onNoClicked() {
        trackButtonTap(AnalyticsAttributes.ButtonValues.NO_AD_PROMPT)
        dismissEvent.postValue(Event(true))
    }

    /**
     * The callback runs first. postValue delivers the dismiss event later, on the main thread, so
     * the listener acts before the dialog closes.
     */
    fun onYesClicked() {
        trackButtonTap(AnalyticsAttributes.ButtonValues.YES_AD_PROMPT)
        callback?.onOk(requestArguments)
        dismissEvent.postValue(Event(true))
    }

    /**
     * For example, type "avatar_game" sets the avatar title string, while a null request or any
     * other type sets "". setValue requires the main thread.
     */
    fun setRequest(requestArguments: AdRequestArguments?, callback: DialogRequest.DialogListener?){
        this.requestArguments = requestArguments
        this.callback = callback

        title.setValue(
            when (requestArguments?.type) {
                "avatar_creator", "avatar_game" -> getString(R.string.ad_avatar_title)
                else -> ""
            }
        )
    }

    /**
     * The attributes are always built as avatar-origin, whichever button is passed.
     */
    private fun trackButtonTap(button: AnalyticsAttributes.ButtonValues) {
        analytics!!.trackEventWithAttributes(getApplication(),
                AnalyticsEvents.TAPPED_BUTTON_ON_FEED,
                AnalyticsEventInfoFactory.forOriginAvatar(button)
        )
    }
}
