/*
 * Backs a one-button message dialog. setArguments stores the text in restartMessage for display,
 * and onOk notifies the listener and then dismisses. Register the listener with setListener first,
 * because onOk skips the callback while none is set.
 */
package com.application.krikey.ui.settings.devtool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import javax.inject.Inject

class DevToolMessageViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var apiClient: KrikeyAPIClient

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    @Inject
    lateinit var navController: KrikeyNavigator

    private var listener: DialogRequest.IDialogListener? = null
    val restartMessage = MutableLiveData<String>()
    /**
     * Starts as Event(false), and dismiss replaces it with Event(true) on the first call only.
     */
    val dismissEvent = MutableLiveData(Event(false))

    companion object

    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    fun setArguments(messageParam: String) {
        restartMessage.value = messageParam
    }

    fun onOk() {
        // Passes null because the dialog carries no result, so the listener receives onOk and then
        // onClose.
        listener?.onOk(null)
        dismiss()
    }

    // Only the first dismissal notifies the listener.
    fun dismiss() {
        // The !! relies on dismissEvent always holding an Event, which holds here. Repeated calls
        // leave the listener untouched once content is true.
        if (dismissEvent.value!!.content.not()) {
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }

}
