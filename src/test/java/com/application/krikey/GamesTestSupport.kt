package com.application.krikey

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.application.krikey.analytics.AnalyticsEventInfo
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.manager.IAnalyticsWrapper
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.ErrorController
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.IConnectivityRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.ui.quiz.manager.QuizTimeSpentTracker
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A navigator that keeps what the screens ask of it. */
class RecordingNavigator {
    val navigated = mutableListOf<NavDirections>()
    var pops = 0
    var clears = 0

    val navigator: KrikeyNavigator = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(KrikeyNavigator::class.java)
    ) { proxy, method, args ->
        when {
            method.name == "navigate" && args?.firstOrNull() is NavDirections -> navigated.add(args[0] as NavDirections)
            method.name == "popBackStack" || method.name == "navigateBack" -> pops++
            method.name == "clearNavigationState" -> clears++
            method.name == "toString" -> return@newProxyInstance "RecordingNavigator"
            method.name == "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
            method.name == "equals" -> return@newProxyInstance proxy === args?.get(0)
            method.returnType == Boolean::class.javaPrimitiveType -> return@newProxyInstance false
        }
        null
    } as KrikeyNavigator

    val last: NavDirections get() = navigated.last()
}

/** A quiz timer that only counts its sessions. */
class CountingQuizTimer : QuizTimeSpentTracker {
    val started = mutableListOf<String?>()
    var ended = 0
    override fun startQuizSession(category: String?) { started.add(category) }
    override fun endQuizSession() { ended++ }
}

/** The stand-in backend with an API client pointed at it, and a signed-in or guest session. */
class StandInBackend {
    val server: StandInServer = StandInServer.start(0)
    val app: Application = RuntimeEnvironment.getApplication()
    val preferences = GlobalPreferences(app)
    val client = apiClient(server, preferences)

    /** Registers a user and keeps its token; returns its id. */
    fun signUp(name: String): String = runBlocking {
        val login = client.service.createAccount(RegistrationUser(username = name, email = "$name@example.com", password = "secret"))
        client.setAuthToken(login.token)
        login.user.id
    }

    fun session(userId: String?): ISessionRepository =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "isLoggedIn" -> userId != null
                "getGetCurrentUserId" -> MutableLiveData(userId)
                "getStreakCacheTimestamp" -> -1L
                else -> null
            }
        } as ISessionRepository

    fun stop() = server.stop()
}

/** A device that reports itself online; the connection's state as [connection] holds it. */
fun online(connection: LiveData<ConnectionInfo> = MutableLiveData(ConnectionInfo(true))): IConnectivityRepository = object : IConnectivityRepository {
    override val getConnectionInfo: LiveData<ConnectionInfo> = connection
    override fun hasInternetConnection() = true
    override fun initService() {}
}

/** A dialogs manager that keeps the dialogs asked for in [requests]. */
fun dialogsInto(requests: MutableList<DialogRequest<Any>>): IAppDialogsManager = object : IAppDialogsManager {
    override fun initialize() {}
    override fun requestDialog(request: DialogRequest<Any>) { requests.add(request) }
    override fun hasActiveDialog(request: DialogRequest<Any>) = false
}

/** The app's API client, online, pointed at [server] through the base_url in [preferences]. */
fun apiClient(server: StandInServer, preferences: GlobalPreferences = GlobalPreferences(RuntimeEnvironment.getApplication()),
    errorController: ErrorController = ErrorController()) =
    KrikeyAPIClient(RuntimeEnvironment.getApplication(), online(), errorController, preferences.apply { putString("base_url", server.baseUrl) })

/** Runs the call off the main thread while the paused main looper serves its hops to Main. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> onMainLooper(call: suspend () -> T): T {
    val result = GlobalScope.async(Dispatchers.IO) { call() }
    while (!result.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    return result.getCompleted()
}

/** Runs the main looper until the condition holds (coroutines resume there after a call). */
fun waitUntil(timeoutMs: Long = 10000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    throw AssertionError("condition not met in ${timeoutMs}ms")
}

/** Analytics that keep nothing. */
val noAnalytics = object : IAnalyticsWrapper {
    override fun startTimedEvent(timerKey: Any) {}
    override fun trackTimedEvent(timerKey: Any?, context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) {}
    override fun trackEvent(context: Context?, event: AnalyticsEvents, attributes: AnalyticsEventInfo) {}
    override fun trackEvent(context: Context?, event: AnalyticsEvents) {}
}

/**
 * Runs a repository call as the screens do, on the main thread, and turns the main looper until it
 * ends. (runBlocking would hold the main thread while the call waits to resume on it.)
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
fun <T> onMain(block: suspend () -> T): T {
    val call = GlobalScope.async(Dispatchers.Main, CoroutineStart.UNDISPATCHED) { block() }
    waitUntil { call.isCompleted }
    return call.getCompleted()
}
