package com.application.krikey.ui.shop

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.ErrorController
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IConnectivityRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** What the shop tests share: a navigator that records, a client on the stand-in server. */
internal class RecordingNavigator {
    val navigated = mutableListOf<NavDirections>()
    var poppedBack = 0
    val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KrikeyNavigator::class.java)) { _, method, args ->
        when (method.name) {
            "navigate", "navigateToRoot" -> navigated.add(args[0] as NavDirections)
            "popBackStack" -> poppedBack++
        }
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as KrikeyNavigator
}

/** A client pointed at the stand-in server through base_url, signed in as a new user. */
internal fun signedInClient(context: Application, server: StandInServer, username: String): KrikeyAPIClient {
    val preferences = GlobalPreferences(context)
    preferences.putString("base_url", server.baseUrl)
    val connected = object : IConnectivityRepository {
        override val getConnectionInfo: LiveData<ConnectionInfo> = MutableLiveData(ConnectionInfo(true))
        override fun hasInternetConnection() = true
        override fun initService() {}
    }
    val client = KrikeyAPIClient(context, connected, ErrorController(), preferences)
    val login = runBlocking {
        client.service.createAccount(RegistrationUser(username = username, email = "$username@example.com", password = "secret12"))
    }
    client.setAuthToken(login.token)
    return client
}

/** Runs the main looper until the condition holds (coroutines hop to IO and back). */
internal fun idleUntil(condition: () -> Boolean) {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
}
