package com.application.krikey.ui.login

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.room.Room
import com.application.krikey.KrikeyNavigator
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.analytics.manager.SessionEventBuilder
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.UserRegistrationResponse
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.AccountController
import com.application.krikey.controllers.ErrorController
import com.application.krikey.core.CallResult
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.onMainLooper
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.KrikeyPersistentDatabase
import com.application.krikey.persistence.MediaCache
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.RegistrationRepository2
import com.application.krikey.repository.SessionRepository
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * What the onboarding tests share: the stand-in backend with the app's API client pointed at it,
 * the session and registration repositories over in-memory databases, and a navigator that
 * records where the screens send the user. Collaborators the screens do not reach are answered by
 * a proxy.
 */
class OnboardingBackend {
    val context: Application = RuntimeEnvironment.getApplication()
    val server: StandInServer = StandInServer.start(0)
    val preferences = GlobalPreferences(context).apply { putString("base_url", server.baseUrl) }
    val online = MutableLiveData(ConnectionInfo(true))
    val connectivity = object : IConnectivityRepository {
        override val getConnectionInfo: LiveData<ConnectionInfo> = online
        override fun hasInternetConnection() = online.value?.active == true
        override fun initService() {}
    }
    val client = KrikeyAPIClient(context, connectivity, ErrorController(), preferences)
    val database: KrikeyDatabase =
        Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
    val persistentDatabase: KrikeyPersistentDatabase =
        Room.inMemoryDatabaseBuilder(context, KrikeyPersistentDatabase::class.java).allowMainThreadQueries().build()
    val session = SessionRepository(context, client, preferences, AccountController(client),
        answering<ProfileRepository>(), answering<MediaCache>(), ErrorController(), database,
        persistentDatabase, answering<NotificationHandler>(), answering<INotificationWorkManager>())
    val registration = RegistrationRepository2(client, session, preferences)
    val analytics = answering<IAnalyticsWrapper>()
    val sessionEvents = SessionEventBuilder(analytics, context)

    /** Where the screens navigated, in order. */
    val navigated = mutableListOf<NavDirections>()
    val navigator: KrikeyNavigator =
        Proxy.newProxyInstance(KrikeyNavigator::class.java.classLoader, arrayOf(KrikeyNavigator::class.java)) { _, method, args ->
            if (method.name == "navigate" && args?.size == 1 && args[0] is NavDirections) navigated.add(args[0] as NavDirections)
            null
        } as KrikeyNavigator

    /**
     * Stops the backend. The in-memory databases are left to the collector: the session
     * repository may still be clearing them on a worker thread, and closing them under it blocks.
     */
    fun close() {
        server.stop()
    }

    /** Makes an account on the backend (through its register call). */
    fun signUp(username: String, email: String? = null, password: String? = null, phone: String? = null): UserRegistrationResponse =
        onMain { client.service.createAccount(RegistrationUser(username = username, email = email, password = password, phoneNumber = phone)) }

    /** Runs the call off the main thread while the paused main looper serves its hops to Main. */
    fun <T> onMain(call: suspend () -> T): T = onMainLooper(call)

    /** Serves the main looper until the condition holds (the screens' coroutines run on Main). */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("timed out", condition())
    }

    companion object {
        inline fun <reified T> answering(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                when (method.name) {
                    "observeProfile" -> MutableLiveData(null)
                    "fetchProfile" -> CallResult<Any>()
                    else -> null
                }
            } as T
    }
}
