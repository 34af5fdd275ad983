package com.application.krikey.ui.settings

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.UserEntity
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.CallResult
import com.application.krikey.core.Event
import com.application.krikey.core.ResultHandler
import com.application.krikey.deeplinks.ShareUrlBuilder
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.DeepLinkRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.RegistrationType
import com.application.krikey.rxjava.AutoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Behind the settings screen: each entry sends the screen an event (change password, log out,
 * deactivate) or navigates (blocked users, support, legal documents); the account entries are on
 * only while online. The account work itself is the session repository's.
 */
class UserSettingsViewModel(application: Application) : BaseViewModel(application) {

    lateinit var preferences: PreferenceStore
    lateinit var apiClient: KrikeyAPIClient
    lateinit var navigator: KrikeyNavigator
    lateinit var deepLinkRepository: DeepLinkRepository
    lateinit var shareUrlBuilder: ShareUrlBuilder
    lateinit var sessionRepository: ISessionRepository
    lateinit var dialogManager: IAppDialogsManager

    private val events = MutableLiveData<Event<UserSettingsEvent>>()
    val eventObserver: LiveData<Event<UserSettingsEvent>> get() = events

    /** Only an account made with a username and password (not Google or a phone number) has one. */
    val isAccountNativelyAuthenticated: LiveData<Boolean>
        get() = MutableLiveData(preferences.getInt(SESSION_TYPE) == RegistrationType.MANUAL.ordinal)

    /** Enables the four account entries (they need the server): on while the device is online. */
    val helpProfileMenuEnabled = MutableLiveData(true)
    /** The help center's expanded flag. */
    val helpExpanded = MutableLiveData(false)
    /** The help section's expanded flag, under the name the screen's "expandHelp" argument sets. */
    val readOnlySelectionParentHost: MutableLiveData<Boolean> get() = helpExpanded
    val notificationsOn = MutableLiveData(true)
    val privateAccount = MutableLiveData(false)
    val immersiveMode = MutableLiveData(false)

    fun updateImmersiveModeState(active: Boolean) {
        immersiveMode.value = active
        helpProfileMenuEnabled.value = active
    }

    fun onChangePasswordClicked() = send(UserSettingsEvent.ChangePassword)

    fun onLogoutClicked() = send(UserSettingsEvent.Logout)

    fun onDeactivateClicked() = send(UserSettingsEvent.DeactivateAccount)

    /** The third account entry (the layout's helpText): deactivate the account. */
    fun onHelpClicked() = onDeactivateClicked()

    fun onContactUsClicked() = navigator.navigate(UserSettingsFragmentDirections.toSupport())

    fun onPrivacyPolicyClicked() = openLegal(LegalDocument.PRIVACY_POLICY)

    fun onTermsClicked() = openLegal(LegalDocument.TERMS_OF_SERVICE)

    fun onCommunityGuidelinesClicked() = openLegal(LegalDocument.COPYRIGHT)

    fun onFaqClicked() = openLegal(LegalDocument.LEGAL)

    fun onNotificationsClicked() {
        notificationsOn.value = notificationsOn.value != true
    }

    fun onNotificationsOffIconClicked() = onNotificationsClicked()

    fun onPrivateAccountClicked() {
        privateAccount.value = privateAccount.value != true
    }

    // The other account entries, in the layout's order: change password, log out, blocked users.
    fun onEditProfileClicked() = onChangePasswordClicked()

    fun onLinkedAccountsClicked() = onLogoutClicked()

    fun onShareProfileClicked() = navigator.navigate(UserSettingsFragmentDirections.toBlockedUsers())

    private fun openLegal(document: LegalDocument) {
        navigator.navigate(NavGraphDirections.actionGlobalLegal(document.ordinal))
    }

    /**
     * Logs out: notification work stopped, Google signed out, the server told, the session
     * cleared; then the guest feed is shown. The loading overlay covers the wait.
     */
    fun logout(autoDisposable: AutoDisposable) {
        send(UserSettingsEvent.ShowLoadingAnimation(true))
        val observer = object : DisposableCompletableObserver() {
            override fun onComplete() {
                send(UserSettingsEvent.ShowLoadingAnimation(false))
                navigator.navigateToRoot(NavGraphDirections.actionToUnauthenticatedVideoFeedTab())
            }

            override fun onError(e: Throwable) {
                KrikeyLog.e(TAG, "logout error: ${e.message}")
                send(UserSettingsEvent.ShowLoadingAnimation(false))
            }
        }
        autoDisposable.add(observer)
        sessionRepository.logout()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }

    /** The user typed their username and confirmed: the account is deactivated and signed out. */
    fun deactivateConfirmed() {
        send(UserSettingsEvent.ShowLoadingAnimation(true))
        sessionRepository.deactivateAndDisconnectAccount(object : ResultHandler<CallResult<UserEntity>> {
            override fun handle(result: CallResult<UserEntity>) {
                // Both events are sent on the main thread: two posts in a row keep only the last.
                viewModelScope.launch(Dispatchers.Main) {
                    send(UserSettingsEvent.ShowLoadingAnimation(false))
                    if (result.error == null) {
                        send(UserSettingsEvent.ShowChangePasswordDisabled)
                    } else {
                        KrikeyLog.e(TAG, "deactivate error: ${result.error}")
                    }
                }
            }
        })
    }

    fun deactivateCanceled() {
        KrikeyLog.d(TAG, "deactivation canceled")
    }

    private fun send(event: UserSettingsEvent) {
        events.value = Event(event)
    }

    /** The help center rows: the second row shows while help is expanded. */
    val enabled: LiveData<Boolean> get() = helpExpanded

    /** The help center's first row opens or closes the help section. */
    fun onValueClicked() {
        helpExpanded.value = helpExpanded.value != true
    }

    /** The help center's second row is the way to contact support. */
    fun onLabelClicked() = onContactUsClicked()

    companion object {
        private val TAG = UserSettingsViewModel::class.java.simpleName
        private const val SESSION_TYPE = "session_type"
    }
}
