/*
 * Turns the dialog's yes and no clicks into listener callbacks and a dismiss event that
 * GameLoadingBackMenuDialog observes. Each click first reports its option, then dismiss calls
 * onClose and flips the event to true.
 */
package com.application.krikey.ui.game.loading

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.unity.IUnityMethodInvoker
import javax.inject.Inject

class GameLoadingBackMenuViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var unityMethodInvoker: IUnityMethodInvoker

    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    enum class DialogOption {YES, NO}

    private var listener: DialogRequest.IDialogListener? = null

    /**
     * Starting at false lets dismiss read the value without null; true content marks the dialog as
     * already dismissed.
     */
    val dismissEvent = MutableLiveData<Event<Boolean>>(Event(false))

    fun onNoClicked() {
        listener?.onOk(DialogOption.NO)
        dismiss()
    }

    fun onYesClicked(){
        listener?.onOk(DialogOption.YES)
        dismiss()
    }

    fun dismiss(){
        // A second call, such as a click after the first, sees true and skips onClose.
        if(!dismissEvent.value!!.getContent()){
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }
}
