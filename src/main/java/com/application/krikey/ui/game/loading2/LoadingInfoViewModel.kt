/*
 * Holds the game name shown by LoadingInfoDialog and emits a true dismiss event that the dialog
 * observes to close itself.
 */
package com.application.krikey.ui.game.loading2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import javax.inject.Inject

class LoadingInfoViewModel(application: Application) : BaseViewModel(application) {
    @Inject lateinit var repository: IAnalyticsWrapper

    val dismissEvent = MutableLiveData(Event(false))
    val gameName = MutableLiveData("")

    fun dismiss() {
        // postValue allows calls from any thread, and observers receive the value later on the
        // main thread.
        dismissEvent.postValue(Event(true))
    }
}
