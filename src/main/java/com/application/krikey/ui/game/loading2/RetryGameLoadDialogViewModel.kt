/*
 * Holds the retry dialog's state: it passes the user's choice to the listener and publishes
 * dismissEvent, which the dialog fragment observes. If setListener was not called, the callbacks
 * are skipped.
 */
package com.application.krikey.ui.game.loading2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.unity.IUnityMethodInvoker
import javax.inject.Inject

class RetryGameLoadDialogViewModel(application:Application) : BaseViewModel(application) {

    @Inject
    lateinit var unityMethodInvoker:IUnityMethodInvoker

    enum class DialogOptions{
        YES
    }

    companion object {}

    private var listener: DialogRequest.IDialogListener? = null
    val dismissEvent:MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))

    fun setListener(dialogListener: DialogRequest.IDialogListener) {
        this.listener = dialogListener
    }

    fun onRetryClicked(){
        // onOk always comes before onClose, which dismiss sends next.
        this.listener?.onOk(DialogOptions.YES)
        dismiss()
    }

    fun dismiss(){
        // getContent reads the event without consuming it, and dismissEvent starts non-null, so
        // the !! holds. Once true is stored, repeat calls send no second onClose.
        if(dismissEvent.value!!.getContent() == false) {
            this.listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }
}
