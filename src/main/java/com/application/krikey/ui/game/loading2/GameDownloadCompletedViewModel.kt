/*
 * Backs the download-complete dialog. onNext and dismiss report to Unity, call the optional
 * listener and set dismissEvent to a true event that closes the dialog.
 */
package com.application.krikey.ui.game.loading2

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.unity.IUnityMethodInvoker
import javax.inject.Inject

class GameDownloadCompletedViewModel(application: Application) : BaseViewModel(application) {
    @Inject lateinit var unityMethodInvoker: IUnityMethodInvoker

    private var listener: DialogRequest.IDialogListener? = null

    /**
     * This starts false, and both actions set it to true to close the dialog.
     */
    val dismissEvent = MutableLiveData(Event(false))
    val gameName = MutableLiveData("")


    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    /**
     * Reports "PopupNext" to Unity and sends NEXT to the listener. postValue delivers the
     * dismissal later on the main thread.
     */
    fun onNext() {
        unityMethodInvoker.onGameLoadingFinished("PopupNext")
        listener?.onOk(DialogAction.NEXT)
        dismissEvent.postValue(Event(true))
    }

    fun dismiss() {
        // Repeated calls do nothing once this method has set a true event. value!! relies on the
        // LiveData starting with Event(false).
        if (!dismissEvent.value!!.content) {
            unityMethodInvoker.loadingGameCompletedAlertDismissed()
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }

    enum class DialogAction {
        NEXT
    }

    companion object {
    }
}
