/*
 * Backs a block-user confirmation dialog. The view sets userId and userName, then calls onBlock or
 * onCancel. onBlock reads the current user from the session repository, runs two profile
 * repository calls in a coroutine, and passes the result to onOk. onOk queues a success or error
 * alert through the dialogs manager, forwards the result to the listener and dismisses.
 * processingRequest and dismissEvent are LiveData for the view to observe.
 */
package com.application.krikey.ui.dialogs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.CallResult
import com.application.krikey.core.Event
import com.application.krikey.errors.ErrorParser
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.AlertDialog2.AlertDialogArguments
import kotlinx.coroutines.launch
import javax.inject.Inject

class BlockUserDialogViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var sessionRepository: ISessionRepository
    @Inject
    lateinit var appDialogsManager: IAppDialogsManager
    @Inject
    lateinit var profileRepository: ProfileRepository

    /**
     * True from the start of onBlock's request until onOk has run for it, so the view can show
     * progress while it waits.
     */
    val processingRequest = MutableLiveData<Boolean>(false)
    /**
     * Holds an Event whose content turns true once dismiss has run; the dialog fragment observes
     * it to close itself.
     */
    val dismissEvent = MutableLiveData<Event<Boolean>>(Event(false))

    /**
     * Every listener call uses a safe call, so with no listener set the flow still runs and
     * dismisses.
     */
    private var listener: DialogRequest.IDialogListener? = null
    /**
     * Must be set before onBlock; an empty userId makes onBlock cancel instead of sending any
     * request.
     */
    var userId = ""
    /**
     * Inserted into the error_blocking message shown when the result carries an error.
     */
    var userName = ""

    companion object {
        private val TAG = BlockUserDialogViewModel::class.java.simpleName
    }

    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    fun onBlock() {
        KrikeyLog.d(TAG, "onBlock $userId")


        if (userId.isNotEmpty()) {
            processingRequest.value = true
            viewModelScope.launch {
                // Read when the coroutine runs, not when onBlock was called; a null or empty id
                // becomes an error CallResult below.
                val currentUserId = sessionRepository.getCurrentUserId.value
                KrikeyLog.d(TAG, "onBlock $userId by $currentUserId")
                // userId is a public var read again inside the coroutine, so the empty check is
                // repeated here.
                if (currentUserId.isNullOrEmpty() || userId.isEmpty()) {
                    onOk(
                        CallResult<Any>(
                            null,
                            ErrorParser.parseErrorBody("We do not have a currentUserId")
                        )
                    )
                    processingRequest.value = false
                }
                else {
                    // checkProfileField runs first and its return value is unused; onOk only sees
                    // the fetchProfile response.
                    profileRepository.checkProfileField(currentUserId, userId)
                    val response = profileRepository.fetchProfile(userId, false)

                    onOk(response)
                    processingRequest.value = false
                }
            }

        } else {
            onCancel()
        }
    }

    fun onCancel() {
        listener?.onCancel()
        dismiss()
    }

    fun dismiss() {
        KrikeyLog.d(TAG, "dismiss ? ")
        // The event starts as Event(false), so the first call passes; after Event(true) is set,
        // later calls do not notify onClose again.
        if (!dismissEvent.value!!.content) {
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }

    fun onOk(callResult: CallResult<*>?) {
        KrikeyLog.d(TAG, "onOk $callResult")
        val blockedUser = getString(R.string.blocked_user)
        val message = getString(R.string.error_blocking, userName)
        val ok = getString(R.string.ok)
        val error = getString(R.string.error_title)
        // content and error are checked separately: a result with both set queues two alerts, and
        // one with neither queues none. A null callResult also queues none, but it still reaches
        // the listener and dismisses.
        callResult?.content?.let {
            val builder = DialogRequest.Builder<AlertDialog2>()
            builder.setParams(AlertDialogArguments("", blockedUser, ok))
            val request = builder.build(AlertDialog2::class.java)

            appDialogsManager.requestDialog(request)
        }
        callResult?.error?.let {
            val builder = DialogRequest.Builder<AlertDialog2>()
            builder.setParams(AlertDialogArguments(error, message, ok))
            val request = builder.build(AlertDialog2::class.java)

            appDialogsManager.requestDialog(request)
        }

        // The listener hears onOk before dismiss fires onClose.
        listener?.onOk(callResult)
        dismiss()
    }

}
