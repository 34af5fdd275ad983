/*
 * Holds the app's login session and keeps the API client, account controller, analytics and
 * profile store in step with it. The constructor attaches observers to its LiveData fields.
 * Setting sessionEntity updates the auth token, and moving loginState to logged-in fetches the
 * profile. Each profile change is pushed to RxJava subjects and to currentUserId. The constructor
 * then restores a saved session from the persistent database, blocking until the read finishes.
 * Login paths end in onUserLoggedIn or in direct state writes, while logout paths chain Google
 * sign-out, server calls and clearLoggedInInfo as Completables; LiveData setValue is main-thread
 * only, so suspend methods switch to Dispatchers.Main before writing state.
 */
package com.application.krikey.repository

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.UserRegistrationResponse
import com.application.krikey.api.models.VerifyUser
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.controllers.AccountController
import com.application.krikey.controllers.ErrorController
import com.application.krikey.core.CallResult
import com.application.krikey.core.ResultHandler
import com.application.krikey.errors.ErrorParser
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.MediaCache
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.KrikeyPersistentDatabase
import com.application.krikey.persistence.entities.SessionEntity
import com.application.krikey.unity.UnityLoginData
import com.application.krikey.unity.UnityMessenger
import com.application.krikey.util.putLong
import com.application.krikey.util.removeKey
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.subjects.BehaviorSubject
import kotlin.system.exitProcess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SessionRepository(
    val context: Context,
    val apiClient: KrikeyAPIClient,
    val preferences: GlobalPreferences,
    val accountController: AccountController,
    val profileRepository: ProfileRepository,
    val cacheAssetsManager: MediaCache,
    private val errorController: ErrorController,
    val krikeyDatabase: KrikeyDatabase,
    val krikeyPersistentDatabase: KrikeyPersistentDatabase,
    val pushNotificationsManager: NotificationHandler,
    private val notificationWorkManager: INotificationWorkManager
) : ISessionRepository {

    companion object {
        private val TAG = SessionRepository::class.java.simpleName

        fun getTag(): String {
            return SessionRepository::class.java.simpleName
        }
    }

    /**
     * Login states; the loginState observer hands the enum itself, not its Int value, to
     * accountController.
     */
    enum class LoginState(val value: Int) {
        LOGIN_STATE_IDLE(0),
        LOGIN_STATE_LOGGED_IN(1),
        LOGIN_STATE_ERROR(2),
        LOGIN_STATE_UNAUTHENTICATED(3)
    }

    /**
     * Background scope for database and network work, running on the IO pool; nothing in this
     * class cancels it.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.IO)

    /**
     * An empty string means no user; logUserIn's error path can also set it to null.
     */
    private val currentUserId = MutableLiveData("")
    private val sessionEntity = MutableLiveData<SessionEntity>(null)
    private val loginState = MutableLiveData(LoginState.LOGIN_STATE_IDLE)
    private val loginErrorCode = MutableLiveData<ErrorResponse.Code>(null)
    /**
     * BehaviorSubject replays its latest item, so a new subscriber gets an empty ProfileEntity at
     * once when no profile has arrived yet.
     */
    private val userEntityObservable = BehaviorSubject.createDefault(ProfileEntity())
    private val userIdObservable = BehaviorSubject.createDefault("")

    /**
     * Each read delegates to profileRepository.observeProfile(), so the value is whatever that
     * LiveData last held.
     */
    override val getCurrentUser: LiveData<ProfileEntity?>
        get() = profileRepository.observeProfile()

    override val getCurrentUserId: LiveData<String>
        get() = currentUserId

    override val getLoginErrorCode: LiveData<ErrorResponse.Code>
        get() = loginErrorCode

    override val getLoginState: LiveData<LoginState>
        get() = loginState

    override val getUserObservable: Observable<ProfileEntity>
        get() = userEntityObservable

    /**
     * Null until a session is restored or a login happens.
     */
    override val refreshToken: String?
        get() = sessionEntity.value?.token

    init {
        // observeForever has no lifecycle owner, so this observer lives as long as the repository
        // and fires immediately with the current value, so accountController first receives
        // LOGIN_STATE_IDLE.
        loginState.observeForever {
            KrikeyLog.d(TAG, "/////// LOGIN STATE /////// ${loginState.value}")
            accountController.setLoginState(it)
            if (it == LoginState.LOGIN_STATE_LOGGED_IN) {
                loadUserEntity()
            }
        }
        // The token is reset first and set again only for a non-null session, so assigning null
        // leaves the client with an empty token.
        sessionEntity.observeForever {
            apiClient.setAuthToken("")
            val sessionValue = sessionEntity.value
            if (sessionValue != null) {
                AnalyticsTracker.setUserId(context, sessionValue.userId)
                apiClient.setAuthToken(sessionValue.token)
            }
        }
        // A null profile becomes an empty ProfileEntity and an empty id, so Rx subscribers never
        // receive null.
        profileRepository.observeProfile().observeForever { user ->
            KrikeyLog.d(TAG, "/////// User /////// ${user?.username}")
            accountController.setProfile(user)
            userEntityObservable.onNext(user ?: ProfileEntity())
            currentUserId.value = user?.id ?: ""
            userIdObservable.onNext(user?.id ?: "")
        }
        // The null written by logUserIn's error path falls into the clearProfiles branch, the same
        // as an empty id.
        currentUserId.observeForever {
            if (!it.isNullOrEmpty()) {
                profileRepository.removeProfile(it)
            } else {
                profileRepository.clearProfiles()
            }
        }
        observeUnauthenticatedAPIErrors()
        // Blocks the constructing thread until the profile table is cleared and the saved session
        // is read. The assignments after it use setValue, so the repository must be built on the
        // main thread. With no saved row the let block is skipped and loginState stays IDLE rather
        // than UNAUTHENTICATED.
        runBlocking(Dispatchers.IO) {
            krikeyDatabase.getProfileDao().clearAll()
            // The session saved at the last login logs its user back in before the splash or billing
            // reads the login state; with none saved the app starts as a guest.
            krikeyPersistentDatabase.getSessionDao().getEntry()
        }?.let { session ->
            sessionEntity.value = session
            // A saved row with a null userId restores the token but marks the user
            // unauthenticated.
            loginState.value = if (session.userId != null) LoginState.LOGIN_STATE_LOGGED_IN else LoginState.LOGIN_STATE_UNAUTHENTICATED
            session.userId?.let { currentUserId.value = it }
        }
    }
    @SuppressLint("CheckResult")
    private fun observeUnauthenticatedAPIErrors() {
        errorController.observeErrors()
            .filter { it == ErrorController.ErrorType.UNAUTHENTICATED }
            // taken on the reporting thread: the cleanup queues its state change on the main thread
            // ahead of MainActivity's handler, which then finds the user logged out
            .subscribe({
                // Skips errors that arrive once the state already reads UNAUTHENTICATED; the state
                // itself changes only when the queued main-thread action runs.
                if (loginState.value != LoginState.LOGIN_STATE_UNAUTHENTICATED) {
                    // Local state is cleared before Google sign-out. Pending requests are
                    // cancelled only after both succeed; a failure in either just prints the
                    // trace.
                    clearLoggedInInfo().andThen(googleSignOut()).subscribe({
                        apiClient.cancelAllRequests()
                        KrikeyLog.d(TAG, "Cleanup of logged in user success.")
                    }, { it.printStackTrace() })
                }
            })
    }

    /**
     * Completion listener fires on success and failure alike, so emitter.onComplete() is called either way.
     */
    private fun signOutOfGoogle(client: GoogleSignInClient, emitter: io.reactivex.CompletableEmitter) {
        client.signOut()
            .addOnCompleteListener { emitter.onComplete() }
            .addOnFailureListener { ex ->
                KrikeyLog.e(getTag(), "Failure logging out of google sign in. Error: ${ex.message}")
                KrikeyLog.logException(getTag(), ex)
                // only report the failure while someone is still listening
                if (!emitter.isDisposed) emitter.onError(ex)
            }
    }

    /**
     * Builds sign-in options like a default sign-in with the web client id. onComplete is attached
     * for success and failure alike, and tryOnError does not throw if the emitter has already
     * terminated, so the listener that runs second is dropped.
     */
    private fun googleSignOut(): Completable {
        return Completable.create { emitter ->
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.default_web_client_id))
                .build()
            val googleSignOutTask = GoogleSignIn.getClient(context, gso).signOut()
            googleSignOutTask.addOnCompleteListener { emitter.onComplete() }
            googleSignOutTask.addOnFailureListener { emitter.tryOnError(it) }
        }
    }

    /**
     * The database, cache and streak cleanup is launched when this method is called, not when the
     * returned Completable is subscribed, and nothing waits for it. A caller that builds the chain
     * therefore starts the deletion at once.
     */
    private fun clearLoggedInInfo(): Completable {
        KrikeyLog.d(TAG, "clearLoggedInInfo")
        scope.launch {
            krikeyPersistentDatabase.getSessionDao().clearEntry()
            krikeyDatabase.getDropTableDao().deleteDiscoveryEntity()
            cacheAssetsManager.clearCache()
            context.getSharedPreferences("STREAK", Context.MODE_PRIVATE).removeKey("TIMESTAMP")
        }.apply {
            // subscribeOn puts these LiveData writes on the main thread; Unity receives a freshly
            // constructed UnityLoginData.
            val states = Completable.fromAction {
                currentUserId.value = ""
                sessionEntity.value = SessionEntity("", null)
                loginState.value = LoginState.LOGIN_STATE_UNAUTHENTICATED
                KrikeyLog.d(TAG, "clearLoggedInInfo -- update states")
                UnityMessenger.sendLogin(
                    UnityLoginData().toString())
            }.subscribeOn(AndroidSchedulers.mainThread())
            // andThen subscribes this step on the thread where the first one completed, so the
            // preferences are cleared on the main thread after the state reset.
            val persistence = Completable.fromAction {
                KrikeyLog.d(TAG, "clearLoggedInInfo -- clear preferences")
                preferences.clearPreferences()
            }
            return states.andThen(persistence)
        }
    }

    /**
     * Resets the same LiveData fields as clearLoggedInInfo, leaving the database, preferences and
     * Google account untouched. It writes synchronously, so callers must be on the main thread.
     */
    override fun reloadSessionInfoAfterError() {
        loginErrorCode.value = null
        currentUserId.value = ""
        sessionEntity.value = SessionEntity("", null)
        loginState.value = LoginState.LOGIN_STATE_UNAUTHENTICATED
    }

    override fun reloadUserEntity() {
        loadUserEntity()
    }

    override fun deleteTokenAndLogout(): Completable {
        // Read from a separate preferences file; a missing id is sent as an empty string.
        val deviceId = context.getSharedPreferences("krikey_persistent_preferences", Context.MODE_PRIVATE).getString("device_id", "") ?: ""
        // A failed device logout is swallowed, so requests are still cancelled and logout() still
        // runs. logout() is evaluated while the chain is built, so its notification shutdown and
        // database cleanup start before this server call. Its errors are swallowed too, and the
        // returned Completable completes.
        return apiClient.service.logoutDevice(deviceId)
            .onErrorComplete()
            .doOnComplete {
                apiClient.cancelAllRequests()
            }
            .onErrorResumeNext {
                logout().onErrorComplete()
            }.andThen(logout().onErrorComplete())
    }

    /**
     * Reads the user id from the session rather than currentUserId; does nothing while no session
     * with a non-empty id is set.
     */
    override fun loadUserEntity() {
        KrikeyLog.d(TAG, "loadUserEntity")
        val userId = sessionEntity.value?.userId
        if (!userId.isNullOrEmpty()) {
            scope.launch {
                profileRepository.fetchProfile(userId)
            }
        }
    }

    /**
     * Logs the new user in first, then enqueues, registers and starts the notification work.
     */
    override fun onUserCreated(userData: UserRegistrationResponse) {
        onUserLoggedIn(userData)
        notificationWorkManager.enqueueWork()
        notificationWorkManager.registerWorkers()
        notificationWorkManager.startNotificationWork()
    }

    override fun getStreakCacheTimestamp(): Long {
        // Returns -1 when no timestamp has been saved.
        return context.getSharedPreferences("STREAK", Context.MODE_PRIVATE).getLong("TIMESTAMP", -1)
    }

    override fun cachedUserName(): String {
        return this.preferences.getString("current_user_name") ?: ""
    }

    /**
     * Returns an empty string, not null, when no profile is loaded.
     */
    override fun getCurrentUsername(): String? {
        return getCurrentUser.value?.username ?: ""
    }

    override fun isLoggedIn(): Boolean {
        return getLoginState.value == LoginState.LOGIN_STATE_LOGGED_IN
    }

    /**
     * The session row is deleted again with a blocking call because clearLoggedInInfo does not
     * wait for its own deletion, and exitProcess would otherwise end the process first. On error
     * the process keeps running.
     */
    override fun logoutAndExit() {
        scope.launch {
            googleSignOut().andThen(clearLoggedInInfo()).subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    runBlocking(Dispatchers.IO) { krikeyPersistentDatabase.getSessionDao().clearEntry() }
                    exitProcess(0)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            })
        }
    }

    /**
     * loginState is set before currentUserId. Its observer calls loadUserEntity, which reads
     * sessionEntity, so callers must set the session first.
     */
    private fun dispatchUserLoggedIn(userRegistration: UserRegistrationResponse) {
        loginState.setValue(LoginState.LOGIN_STATE_LOGGED_IN)
        currentUserId.setValue(userRegistration.user.id)
    }

    /**
     * Sets the session in memory at once, and the database insert follows on the IO scope without
     * being awaited. Push notifications are dismissed before observers see the logged-in state.
     */
    private fun onUserLoggedIn(userData: UserRegistrationResponse) {
        KrikeyLog.d(TAG, "onUserLoggedIn - userData $userData")
        val session = SessionEntity(token = userData.token, userId = userData.user.id)
        sessionEntity.value = session
        scope.launch {
            withContext(Dispatchers.IO) {
                krikeyPersistentDatabase.getSessionDao().insertEntry(session)
            }
        }
        preferences.putString("current_user_name", userData.user.username)
        preferences.putString("current_user_id", userData.user.id)
        pushNotificationsManager.dismissAll()
        dispatchUserLoggedIn(userData)
    }

    /**
     * Only refreshes the profile when a login is already restored; it never changes the state
     * itself.
     */
    override suspend fun loginUserFromCache() = withContext(Dispatchers.IO) {
        if (isLoggedIn()) {
            loadUserEntity()
        }
    }

    /**
     * Traced cases: with null, the session is cleared and the state becomes UNAUTHENTICATED. A
     * session with a userId becomes LOGGED_IN and sets currentUserId. One without a userId becomes
     * UNAUTHENTICATED. The launched loadUserEntity and the LOGGED_IN observer may both request the
     * profile.
     */
    suspend fun loginUserFromCache(cachedSettings: SessionEntity?) {
        withContext(Dispatchers.IO) {
            var session = cachedSettings
            withContext(Dispatchers.Main) {
                sessionEntity.setValue(session)
            }
            launch { loadUserEntity() }
            if (session == null) {
                withContext(Dispatchers.Main) {
                    loginState.setValue(LoginState.LOGIN_STATE_UNAUTHENTICATED)
                }
            }
            session?.let { settings ->
                var userId = settings.userId
                withContext(Dispatchers.Main) {
                    sessionEntity.setValue(settings)
                }
                if (userId != null) {
                    withContext(Dispatchers.Main) {
                        loginState.setValue(LoginState.LOGIN_STATE_LOGGED_IN)
                        currentUserId.setValue(userId)
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        loginState.setValue(LoginState.LOGIN_STATE_UNAUTHENTICATED)
                    }
                }
            }
        }
    }

    /**
     * Calls createAccount despite its name. session_type is stored as the enum ordinal, so
     * reordering RegistrationType changes how saved values read. On success only response is set.
     * Any throw, including one from onUserLoggedIn, fills error, records its code and moves the
     * state to ERROR.
     */
    override suspend fun logUserIn(registrationUser: RegistrationUser, sessionType: RegistrationType): CallResult<UserRegistrationResponse> = withContext(Dispatchers.IO) {
        var response: UserRegistrationResponse? = null
        var error: ErrorResponse? = null
        try {
            val createdResponse = apiClient.service.createAccount(registrationUser)
            response = createdResponse
            preferences.putInt("session_type", sessionType.ordinal)
            withContext(Dispatchers.Main) {
                onUserLoggedIn(createdResponse)
            }
        } catch (rawError: Throwable) {
            val parsedError = ErrorParser.parseError(rawError)
            error = parsedError
            withContext(Dispatchers.Main) {
                loginErrorCode.value = parsedError.errorCode
                currentUserId.value = null
                loginState.value = LoginState.LOGIN_STATE_ERROR
            }
        }
        CallResult(response, error)
    }

    /**
     * Unlike logUserIn, a failure here returns the parsed error and leaves the login state and
     * error code untouched.
     */
    override suspend fun logUserInWithPhoneNumber(verifyUser: VerifyUser): CallResult<UserRegistrationResponse> {
        var verificationSuite: CallResult<UserRegistrationResponse>? = null
        return withContext(Dispatchers.IO) {
            try {
                val response = apiClient.service.verifyUserAsync(verifyUser)
                response?.run {
                    verificationSuite = CallResult(this)
                    withContext(Dispatchers.Main) {
                        onUserLoggedIn(this@run)
                    }
                }
            } catch (rawError: Throwable) {
                val error = ErrorParser.parseError(rawError)
                verificationSuite = CallResult(error = error)
            }
            return@withContext verificationSuite!!
        }
    }

    /**
     * Notification work is stopped synchronously at call time. The Completable then runs Google
     * sign-out, the server logout and the state reset in that order, and a failed server logout
     * stops the chain before the state reset, though the database cleanup has already begun.
     */
    override fun logout(): Completable {
        KrikeyLog.d(TAG, "logout")
        notificationWorkManager.run {
            stopWork()
            cancelScheduledWork()
            clearWorkQueue()
            unregisterWorkers()
            cancelAllWork()
        }
        return googleSignOut().andThen(apiClient.service.logout()).andThen(clearLoggedInInfo())
    }

    /**
     * The deactivation result goes to the callback whatever it was. If sign-out or cleanup fails,
     * its content is dropped and its error replaced with the parsed exception.
     */
    override fun deactivateAndDisconnectAccount(callBack: ResultHandler<CallResult<UserEntity>>) {
        scope.launch {
            val response = deactivateAccount()
            googleSignOut().andThen(clearLoggedInInfo()).subscribe(object : DisposableCompletableObserver() {
                override fun onComplete() {
                    callBack.handle(response)
                }

                override fun onError(e: Throwable) {
                    response.content = null
                    response.error = ErrorParser.parseError(e)
                    callBack.handle(response)
                }
            })
        }
    }

    /**
     * Without a loaded profile this returns an error result and makes no network call.
     */
    suspend fun deactivateAccount(): CallResult<UserEntity> {
        val registrationData = getCurrentUser.value
        return if (registrationData != null) {
            withContext(Dispatchers.IO) {
                return@withContext accountController.unlinkAccounts(registrationData)
            }
        } else {
            CallResult<UserEntity>(error = ErrorParser.parseErrorBody("getCurrentUser doesn't exist"))
        }
    }

    /**
     * Mutates the caller's profile: active stays false even when the request fails.
     */
    suspend fun deactivateUser(profile: ProfileEntity): CallResult<UserEntity> {
        return withContext(Dispatchers.IO) {
            try {
                profile.active = false
                val result = apiClient.service.deactivateUser(profile.id, profile.toUserEntity())
                CallResult(result, null)
            } catch (ex: Throwable) {
                Log.d(getTag(), ex.message ?: "could not deactivate the user")
                CallResult<UserEntity>(null, ErrorParser.parseError(ex))
            }
        }
    }

    /**
     * Returns the current cached profile in both cases, so the return value does not show whether
     * the update failed.
     */
    override suspend fun updateUserEntity(user: ProfileEntity): ProfileEntity? {
        val updateResponse = profileRepository.updateProfile(user)
        if (updateResponse?.error != null) {
            KrikeyLog.d(TAG, "There was an error updating the user - we are falling back to the cached value ${getCurrentUser.value}")
        }
        return getCurrentUser.value
    }

    override fun saveStreakCacheTimestamp(value: Long) {
        context.getSharedPreferences("STREAK", Context.MODE_PRIVATE).putLong("TIMESTAMP", value)
    }
}
