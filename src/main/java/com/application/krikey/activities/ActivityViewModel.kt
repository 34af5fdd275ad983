package com.application.krikey.activities

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import com.application.krikey.core.Event
import com.application.krikey.NavGraphDirections
import com.application.krikey.lite.R
import com.application.krikey.deeplinks.DeepLinkRequest
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.dialogs.DeepLinkLoginDialog
import com.application.krikey.errors.NavigationCommand
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.VERIFICATION_METHOD_EMAIL
import com.application.krikey.api.models.VerifyUser
import com.application.krikey.manager.AgreementsSource
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.DeepLinkRepository
import com.application.krikey.repository.EditorViewModel
import com.application.krikey.repository.IUploadStatusRepository
import com.application.krikey.repository.IVideoRepository2
import com.application.krikey.repository.ProductRepository
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.PurchaseRepository
import com.application.krikey.repository.RegistrationRepository
import com.application.krikey.repository.RepositoryMarker
import com.application.krikey.repository.SessionRepository
import com.application.krikey.repository.VideoStore
import com.application.krikey.repository.gamestate.IGameStateRepository
import kotlinx.coroutines.launch

/**
 * The main screen's model as its binding sees it: the visibility and state flags of the frame
 * around the nav host, and the create button in the centre tab. Its fields are set by
 * BaseActivityMembersInjector; several names do not match their types (analytics holds the
 * navigator, assetLoader the analytics wrapper).
 */
abstract class ActivityViewModel(application: Application) : AndroidViewModel(application) {

    lateinit var gameManager: IAppDialogsManager
    lateinit var userRepository: DeepLinkRepository
    lateinit var syncRepository: IUploadStatusRepository
    lateinit var settingsRepository: SessionRepository
    lateinit var analytics: KrikeyNavigator
    lateinit var database: KrikeyDatabase
    lateinit var mediaRepository: RepositoryMarker
    lateinit var cacheRepository: ProductRepository
    lateinit var profileRepository: PurchaseRepository
    lateinit var tokenRepository: VideoStore
    lateinit var networkRepository: IVideoRepository2
    lateinit var billingRepository: ProfileRepository
    lateinit var configProvider: KrikeyAPIClient
    lateinit var sessionManager: AgreementsSource
    lateinit var assetLoader: IAnalyticsWrapper
    lateinit var eventRepository: EditorViewModel
    lateinit var localRepository: RegistrationRepository
    lateinit var remoteRepository: IGameStateRepository
    lateinit var persistenceStore: PreferenceStore
    lateinit var authManager: NotificationHandler
    lateinit var unityManager: INotificationWorkManager

    /** True when the create button shows its call-to-action variant. */
    private val ctaVariant = MutableLiveData<Boolean>()

    fun getKrikeyNavController(): KrikeyNavigator = analytics

    fun getAnalyticsWrapper(): IAnalyticsWrapper = assetLoader

    fun getCtaVariant(): MutableLiveData<Boolean> = ctaVariant

    val showBackground = MutableLiveData<Boolean>()
    /** Connected until the connection's first state comes, as the connectivity repository starts. */
    val internetConnected = MutableLiveData(true)
    val hideHeader = MutableLiveData<Boolean>()
    val showUploadProgress = MutableLiveData<Boolean>()
    val authenticated = MutableLiveData<Boolean>()
    val showBottomLayout = MutableLiveData<Boolean>()
    val hideBottomBar = MutableLiveData<Boolean>()
    val showBanner = MutableLiveData<Boolean>()
    val showBottomSheet = MutableLiveData<Boolean>()
    val uploadActive = MutableLiveData<Boolean>()
    val showShields = MutableLiveData<Boolean>()

    // The members MainActivity calls, under the names it uses.

    /** The session the activity asks whether a user is signed in. */
    val sessionRepository: SessionRepository
        get() = settingsRepository

    /** Navigation the activity carries out, each command once. */
    val navigationCommand = MutableLiveData<Event<NavigationCommand>>()

    /** True, once, when the account has just been verified; the activity then shows its dialog. */
    private val accountVerified = MutableLiveData<Event<Boolean>>()

    /** The screen's frame as the current screen set it: toolbar, bottom bar and background. */
    private val appStateObserver = Observer<AppState> { state ->
        hideHeader.value = !state.toolbarVisible
        showBottomLayout.value = state.bottomBarVisible
        hideBottomBar.value = !state.bottomBarVisible
        showBackground.value = state.backgroundVisible
    }

    /** True, once, when a sign-up by email has just signed its user in; the activity then asks to verify the email. */
    private val verifyAccount = MutableLiveData<Event<Boolean>>()

    /**
     * The bottom bar shows the signed-in menu only while a user is signed in. A guest who signs in
     * with an email registration still pending (not a third-party one) is asked to verify it.
     */
    private val loginObserver = Observer<SessionRepository.LoginState> { state ->
        val loggedIn = state == SessionRepository.LoginState.LOGIN_STATE_LOGGED_IN
        val registration = localRepository.getRegistrationUser(true)
        if (loggedIn && authenticated.value != true && registration?.email != null && !registration.isThirdPartyRegistered) {
            verifyAccount.value = Event(true)
        }
        authenticated.value = loggedIn
    }

    /**
     * The deep links the app is opened with, but the invite (the referral takes it): a profile
     * opens once a user is signed in (the login dialog asks first), a password recovery opens the
     * new-password dialog with its token, and a registration verification sends its token to the
     * server, then shows the verified dialog.
     */
    private val deepLinkObserver = Observer<Event<DeepLinkRequest>> { event ->
        if (event.peekContent() is DeepLinkRequest.Invite) return@Observer
        when (val request = event.getContentIfNotHandled()) {
            is DeepLinkRequest.Profile -> openProfile(request)
            is DeepLinkRequest.PasswordRecovery -> navigationCommand.value =
                Event(NavigationCommand.To(NavGraphDirections.actionGlobalRecoverPasswordFragment(request.token!!)))
            is DeepLinkRequest.RegistrationVerification -> verifyRegistration(request.token)
            else -> {}
        }
    }

    /** The verification link's token goes to the server; the verified dialog shows once it is taken. */
    private fun verifyRegistration(token: String?) {
        viewModelScope.launch {
            val result = settingsRepository.logUserInWithPhoneNumber(VerifyUser(code = token, verificationMethod = VERIFICATION_METHOD_EMAIL))
            if (result.content != null) {
                localRepository.clearRegistration()
                accountVerified.value = Event(true)
            }
        }
    }

    private fun openProfile(request: DeepLinkRequest.Profile) {
        val toProfile = Event(NavigationCommand.To(NavGraphDirections.actionToNestedProfile().setUserId(request.userId)))
        if (!request.requiresLogin || settingsRepository.isLoggedIn()) {
            navigationCommand.value = toProfile
            return
        }
        gameManager.requestDialog(DialogRequest.Builder<Any>().setListener(object : DialogRequest.IDialogListener {
            override fun onClose() {
                if (settingsRepository.isLoggedIn()) navigationCommand.postValue(toProfile)
            }
            override fun onCancel() {}
            override fun onOk(result: Any?) {}
        }).build(DeepLinkLoginDialog::class.java))
    }

    /** Starts following the app state and the sign-in state; called once the fields are injected. */
    fun startObserving() {
        syncRepository.getUploadState().observeForever(appStateObserver)
        settingsRepository.getLoginState.observeForever(loginObserver)
    }

    /** True while there is no connection (the banner then takes room above the screen). */
    private val disconnected = MutableLiveData<Boolean>()

    /**
     * The connection changed: the banner follows it, and a failed upload's retry is enabled only
     * while there is one. showBanner is the banner's offline mode, which holds it back whatever
     * the connection.
     */
    fun onConnectionChanged(connected: Boolean) {
        internetConnected.value = connected
        uploadActive.value = connected
        disconnected.value = !connected
    }

    /** Whether the offline banner shows. */
    fun isDisconnected(): LiveData<Boolean> = disconnected

    /** The account-verified event. */
    fun accountVerifiedEvent(): LiveData<Event<Boolean>> = accountVerified

    /** The verify-your-email event. */
    fun verifyAccountEvent(): LiveData<Event<Boolean>> = verifyAccount

    /** A launch or new intent: its deep link goes to the deep link repository. */
    fun handleIntent(intent: Intent) {
        userRepository.handleIntent(intent)
    }

    /**
     * The destination changed: the tutorial steps follow it. Deep links are followed once the
     * splash has left, as its own navigation goes from the splash alone; one the app was opened
     * with waits for it.
     */
    fun onDestinationChanged(destination: NavDestination, arguments: Bundle?) {
        eventRepository.handleNavigation(destination)
        if (destination.id != R.id.navigation_splash) userRepository.deepLink.observeForever(deepLinkObserver)
    }

    /** Re-reads whether a user is signed in, so the bottom bar shows the matching menu. */
    fun refreshLoginState() {
        authenticated.value = settingsRepository.isLoggedIn()
    }

    /** Back in front: the sign-in state may have changed meanwhile (a session ended elsewhere). */
    fun onResume() {
        refreshLoginState()
    }

    override fun onCleared() {
        super.onCleared()
        syncRepository.getUploadState().removeObserver(appStateObserver)
        settingsRepository.getLoginState.removeObserver(loginObserver)
        userRepository.deepLink.removeObserver(deepLinkObserver)
    }

    // The centre tab's call to action (component_main_center_tab_cta, ToggleVisibilityBinding):
    // its title and icon show with the create button's call-to-action variant.

    fun getLoadingLiveData(): LiveData<Boolean> = ctaVariant

    fun getEnabledLiveData(): LiveData<Boolean> = ctaVariant

    /** A tap on the call to action's icon: the create button's tap, which opens the live camera. */
    fun onIconClick() {
        onCreateClicked()
        openLiveCamera()
    }

    abstract fun isLiveCameraShowing(): Boolean

    abstract fun openLiveCamera()

    abstract fun onCreateClicked()
}
