/*
 * Backs a login dialog: username and password inputs and the loading and error flags are LiveData
 * for the bound layout, and `onOk` starts a manual login through `sessionRepository`. A successful
 * login closes the dialog through `onCancel`, which notifies the listener once and sets
 * `dismissEvent` to true. Any failure goes to `showError`, which fills the error state, navigates
 * to the unauthenticated video feed tab and clears the shared upload result. The three injected
 * repositories and navigator must be set before any method runs, and `setListener` must be called
 * before a close for the listener to hear it.
 */
package com.application.krikey.ui.dialogs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.ErrorParser
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

class DeepLinkLoginViewModel(application: Application) : BaseViewModel(application) {

    @Inject
    lateinit var appStateRepository: IUploadStatusRepository

    @Inject
    lateinit var sessionRepository: ISessionRepository

    @Inject
    lateinit var krikeyNavController: KrikeyNavigator

    private var listener: DialogRequest.IDialogListener? = null

    /**
     * Starts as Event(false), so the `!!` in `onCancel` holds as long as nothing stores null here.
     */
    val dismissEvent: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>(Event(false))
    val username: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)
    val error: MutableLiveData<Boolean> = MutableLiveData(false)
    val errorMsg: MutableLiveData<String> = MutableLiveData("")

    /**
     * Either credential may be null here, since the LiveData values are passed as they stand.
     */
    private fun tryLogingIn(){
        val krikeyUser = RegistrationUser(
            username.value,
            password = password.value)

        viewModelScope.launch {
                try {
                    val error = sessionRepository.logUserIn(krikeyUser, RegistrationType.MANUAL).error
                    // A returned error and a thrown exception both end in `showError`, with the
                    // same fallback text when the message is null.
                    if (error != null) showError(error.message ?: "Something wrong happened") else onCancel()
                } catch (e: Exception) {
                    val apiError = ErrorParser.parseError(e)
                    showError(apiError.message ?: "Something wrong happened")
                }
        }
    }

    /**
     * Clears the shared upload result before closing, even when `onCancel` has already run and
     * does nothing more.
     */
    fun dismiss(){
        appStateRepository.setUploadResult(null)
        onCancel()
    }

    fun onOk()  {
        // Only `showError` and `start` reset this flag, so after a successful login it stays true.
        loading.value = true

        val loginState = sessionRepository.getLoginState

        // When already logged in, login waits for the user observable; each value it emits starts
        // one more login attempt, and the subscription is kept in `subscriptions`.
        if (loginState.value == SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN) {
            subscriptions.add(
                sessionRepository.getUserObservable.subscribe(
                    {
                        tryLogingIn()
                    },
                    { t ->
                        val apiError = ErrorParser.parseError(t)
                        showError(apiError.message ?: "Something wrong happened")
                    }
                )
            )
        } else {
            tryLogingIn()
        }
    }

    /**
     * Puts loading, error and message back to their initial values each time the dialog starts.
     */
    fun start(){
        loading.value = false
        error.value = false
        errorMsg.value = ""

        if (appStateRepository.uploadResult != null){
            appStateRepository.uploadResult!!.message
            throw NullPointerException()
        }
    }

    fun setListener(listener: DialogRequest.IDialogListener) {
        this.listener = listener
    }

    /**
     * The dismissEvent guard makes this run once per view model: later calls see true and neither
     * notify the listener nor set it again.
     */
    fun onCancel() {
        if (dismissEvent.value!!.peekContent().equals(false)) {
            listener?.onClose()
            dismissEvent.value = Event(true)
        }
    }

    /**
     * Besides filling the error state, every error navigates away and clears the upload result.
     */
    private fun showError(msg: String) {
        error.value = true
        loading.value = false
        errorMsg.value = msg
        krikeyNavController.navigate(NavGraphDirections.actionToUnauthenticatedVideoFeedTab())
        appStateRepository.setUploadResult(null)
    }

    companion object
}
