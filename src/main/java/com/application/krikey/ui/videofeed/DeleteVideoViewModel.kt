/*
 * Backs the delete confirmation dialog; it does not call the API itself. onOk and onCancel pass
 * the user's choice to the listener from setListener and then call dismiss, which reports onClose
 * and marks dismissEvent as true.
 */
package com.application.krikey.ui.videofeed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.controllers.VideoController
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import javax.inject.Inject

open class DeleteVideoViewModel(application: Application): BaseViewModel(application) {


    @Inject
    lateinit var navController : KrikeyNavigator

    @Inject
    lateinit var apiClient: KrikeyAPIClient

    @Inject
    lateinit var videoController: VideoController

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var globalPreferences: GlobalPreferences

    @Inject
    lateinit var appDialogManager: IAppDialogsManager

    /**
     * Null until setListener runs; every callback uses a safe call, so without a listener they do
     * nothing.
     */
    private var listener : DialogRequest.IDialogListener? = null

    /**
     * Starts as Event(false), which the non-null assertion in dismiss relies on.
     */
    val dismissEvent = MutableLiveData(Event(false))


    fun setListener(listener : DialogRequest.IDialogListener) {
        this.listener = listener
    }

    fun onCancel() {
        listener?.onCancel()
        dismiss()
    }


    fun onOk() {
        // Null is passed because this dialog has no result of its own to report.
        listener?.onOk(null)
        dismiss()
    }

    fun dismiss() {
        // After the first dismiss the stored content is true, so repeat calls return before
        // onClose fires again.
        if (dismissEvent.value!!.content) {
            return
        }
        listener?.onClose()
        // Set synchronously, unlike postValue, so a second call right away already sees true.
        dismissEvent.value = Event(true)
    }

    companion object
}
