/*
 * Drives the manual sign-in form. The username and password values feed a mediator that turns the
 * sign-in button on only when both trimmed values are non-empty. postInjection must run after the
 * injected fields are set, because it seeds the form, wires the mediator and starts observing the
 * session repository's login state; onCleared stops that observation. A sign-in click checks
 * connectivity, then calls the repository in a coroutine while loading is true. The login-state
 * observer or a thrown exception then leads to either the success path, which navigates to the
 * video feed, or the error path, which clears the form and shows an alert.
 */
package com.application.krikey.ui.login

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.AnalyticsAttributes.MethodValues
import com.application.krikey.analytics.manager.SessionEventBuilder
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.controllers.AccountController
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.errors.AlertCommand
import com.application.krikey.errors.NavigationCommand
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.lite.R
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.IFragmentBundleManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ConnectivityRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.IRegistrationManager
import com.application.krikey.ui.login.password.ResetPasswordDialog
import com.application.krikey.unity.IUnityMethodInvoker
import com.application.krikey.util.emptyString
import kotlinx.coroutines.launch

class LoginViewModel(application: Application) : BaseViewModel(application) {

    companion object{
        private val TAG = LoginViewModel::class.java.simpleName
    }

    //BEGIN DI
    lateinit var accountController: AccountController
    /**
     * These lateinit fields are filled in by the injector. Reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var globalPreferences: GlobalPreferences
    lateinit var authAnalyticsManager: SessionEventBuilder
    lateinit var sessionRepository: ISessionRepository
    lateinit var connectivityRepository: ConnectivityRepository
    lateinit var fragmentBundleManager: IFragmentBundleManager
    lateinit var unityMethodInvoker: IUnityMethodInvoker
    lateinit var krikeyNavController: KrikeyNavigator
    lateinit var registrationManager: IRegistrationManager
    lateinit var appDialogsManager: IAppDialogsManager
    //END DI

    //Sign-In

    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Recomputed from username and password by the sources added in postInjection. It is also set
     * directly before, during and after a sign-in attempt.
     */
    val signInEnabled = MediatorLiveData<Boolean>()
    /**
     * True only while a sign-in started from this form is in flight.
     */
    val loading = MutableLiveData<Boolean>()

    //endregion

    private val onLoginStateChanged = androidx.lifecycle.Observer<SessionRepository.LoginState>{
        // Only the logged-in and error states act here; any other state is ignored.
        when(it){
            SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN -> onUserLoggedInSuccess()
            SessionRepository.LoginState.LOGIN_STATE_ERROR -> onUserLoggedInError()
            else -> {}
        }
    }

    private fun onUserLoggedInError(){
        // Nothing is reported without an error code. The first run sets loading to false, so a
        // second call for the same attempt returns at the loading check. That second call can come
        // from the observer and the catch block both reaching here.
        sessionRepository.loginErrorCode.value ?: return
        // Only this form's own log-in (loading): the third-party panel sorts its own errors.
        if (loading.value != true) return
        // Clearing both fields makes updateSignInEnabled compute false once the mediator receives
        // the new values.
        loading.value = false
        username.value = ""
        password.value = ""
        alertCommand.value = Event(AlertCommand.Vibrate())
        // Deactivated users and the two third-party codes get their own dialog; any other code,
        // such as a wrong password, gets the general error message.
        when(sessionRepository.loginErrorCode.value){
            ErrorResponse.Code.USER_DEACTIVATED -> {
                navigationCommand.value = Event(NavigationCommand.Dialog(com.application.krikey.NavGraphDirections.actionLoginToDeactivatedUserDialog()))
            }
            ErrorResponse.Code.THIRD_PARTY_ALREADY_REGISTERED, ErrorResponse.Code.THIRD_PARTY_WRONG_LOGIN -> {
                alertCommand.value = Event(AlertCommand.Error(message = R.string.error_message_third_party_already_registered, title = R.string.title_empty, buttonText = R.string.ok_exclamation, errorResponseCode = ErrorResponse.Code.THIRD_PARTY_ALREADY_REGISTERED))
            }
            else ->{
                alertCommand.value = Event(AlertCommand.Error(message = R.string.error_universal, title = R.string.title_empty, buttonText = R.string.ok_exclamation, errorResponseCode = sessionRepository.loginErrorCode.value))
            }
        }
        sessionRepository.clearSession()
    }

    private fun onUserLoggedInSuccess(){
        loading.value = false
        // Turns back on the button that onSignInClicked turned off.
        signInEnabled.value = true
        authAnalyticsManager.reportSignInAndReset()
        registrationManager.errorEvents.value = Event(true)
        krikeyNavController.navigate(com.application.krikey.NavGraphDirections.actionToVideoFeedTab())
    }

    private fun updateSignInEnabled(){
        // Example: a username of "  " trims to "", so isNullOrEmpty is true and the button is off.
        // A null field also gives false, because the safe call yields null.
        signInEnabled.value = username.value?.trim().isNullOrEmpty().not() && password.value?.trim().isNullOrEmpty().not()

    }

    fun onBackPressed(){
        authAnalyticsManager.setSessionInfo(MethodValues.MANUAL)
        authAnalyticsManager.reportSignInSession()
    }

    fun onForgotPasswordClicked(){
        authAnalyticsManager.setSessionInfo(MethodValues.FORGOT_PASSWORD)
        authAnalyticsManager.reportSignInSession()
        val request = DialogRequest.Builder<ResetPasswordDialog>().build(ResetPasswordDialog::class.java)
        appDialogsManager.requestDialog(request)
    }

    fun onSignInClicked(){
        // Turned off first so the button stays off while the attempt runs. Only the offline branch
        // and the success path turn it back on.
        signInEnabled.value = false
        val registrationUser = RegistrationUser().apply {
            // Trimmed the same way as in updateSignInEnabled. A null field gives a null property.
            username = this@LoginViewModel.username.value?.trim()
            password = this@LoginViewModel.password.value?.trim()
        }

        // When offline, no request is made. The button is turned back on and a no-internet alert
        // is shown.
        if (!connectivityRepository.isConnected()){
            signInEnabled.value = true
            alertCommand.value = Event(AlertCommand.Error(title = R.string.no_internet_title, message = R.string.connection_message, buttonText = R.string.got_it, errorResponseCode = ErrorResponse.Code.DEFAULT))
        }else {
            viewModelScope.launch {
                // Set inside the coroutine, so loading is true before logUserIn runs. This lets
                // the loading check in onUserLoggedInError pass for this attempt.
                loading.value = true
                try {
                    sessionRepository.logUserIn(registrationUser, RegistrationType.MANUAL)
                }catch (e: Exception){
                    // The exception itself is not passed on. The log and the analytics use
                    // whatever error code the repository holds. If that code is null,
                    // onUserLoggedInError does nothing.
                    KrikeyLog.d(TAG, "Login failed: ${sessionRepository.loginErrorCode.value}")
                    onUserLoggedInError()
                    authAnalyticsManager.reportSignIn(sessionRepository.loginErrorCode.value?.apiCode)
                }
            }
            // Runs right after launch, keeping the button off while the attempt is pending.
            signInEnabled.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle. Without this removal, the repository would
        // keep calling this cleared view model.
        sessionRepository.loginStateLiveData.removeObserver(onLoginStateChanged)

    }

    //region Helper methods
    fun postInjection(){
        // postValue delivers these values later on the main thread. They may therefore reach the
        // mediator after the sources below are added.
        username.postValue(emptyString())
        password.postValue(emptyString())
        signInEnabled.postValue(false)
        loading.postValue(false)

        // Each source runs when its field changes while signInEnabled has an active observer. It
        // recomputes the result from both fields.
        signInEnabled.addSource(username){
            updateSignInEnabled()
        }

        signInEnabled.addSource(password){
            updateSignInEnabled()
        }

        // Removed again in onCleared.
        sessionRepository.loginStateLiveData.observeForever(onLoginStateChanged)
    }

    //endregion
}
