/*
 * Backs a two-button confirmation dialog that shows a username and forwards the user's choice to a
 * listener. setListener must run before onOk or onCancel, because each callback is skipped
 * silently while the listener is null. Either button then calls dismiss, which flips dismissEvent.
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

class DevToolConfirmDelViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var apiClient: KrikeyAPIClient

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    @Inject
    lateinit var navController: KrikeyNavigator

    private var listener: DialogRequest.IDialogListener? = null
    val currentUsername = MutableLiveData<String>()
    /**
     * Starts as Event(false) and is set to Event(true) at most once, by dismiss.
     */
    val dismissEvent = MutableLiveData(Event(false))

    companion object

    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    fun onCancel() {
        listener?.onCancel()
        dismiss()
    }

    fun onOk() {
        // Passes null because this dialog returns no value, so the listener sees onOk and then
        // onClose, in that order.
        listener?.onOk(null)
        dismiss()
    }

    fun setArguments(currentUserNameParam: String) {
        currentUsername.value = currentUserNameParam
    }


    // Only the first dismissal notifies the listener.
    fun dismiss() {
        // The !! holds because dismissEvent is initialised non-null and only ever set to a new
        // Event. After the first call, content is true, so onCancel following onOk still reports
        // onCancel but no second onClose.
        if (dismissEvent.value!!.content.not()) {
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }

}
