package com.application.krikey.puzzle.dialogs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.repository.dialog.DialogRequest

class CompletedDialogViewModel(application: Application) : BaseViewModel(application) {
    enum class DialogOptions {
        PLAY_AGAIN, SHARE
    }

    /**
     * Starts false so the first dismiss passes the guard.
     */
    private val dismissEvent = MutableLiveData(Event(false))
    private var listener: DialogRequest.IDialogListener? = null

    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    fun getDismissEvent() = dismissEvent

    /**
     * User select 'Play More', notify high level fragment and dismiss this dialog.
     */
    fun playMore() {
        // The listener is told of the choice before onClose fires through dismiss.
        listener?.onOk(DialogOptions.PLAY_AGAIN)
        dismiss()
    }

    /**
     * User select 'Share', notify high level fragment and dismiss this dialog.
     */
    fun share() {
        listener?.onOk(DialogOptions.SHARE)
        dismiss()
    }

    /**
     * Dismiss current dialog and notify to high level fragment.
     */
    fun dismiss() {
        // Only the first call after creation notifies onClose and sets the dismiss event; later
        // calls are ignored while that event stays true.
        if (!dismissEvent.value!!.peekContent()) {
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }

    companion object
}
