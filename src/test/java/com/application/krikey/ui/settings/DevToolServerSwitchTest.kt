/*
 * Covers the server switch in three separate pieces, without the full app. The first test covers
 * SupportViewModel's tap sequence and the dialog requests it makes. The second covers
 * DevToolDialogViewModel turning a choice into a URL handed to its listener, and the third covers
 * DevToolRestartViewModel saving that URL as base_url. The last test then builds a new
 * KrikeyAPIClient on the same preferences and creates an account through it on the StandInServer.
 * The server is started on port 0 before each test and stopped after it.
 */
package com.application.krikey.ui.settings

import android.app.Application
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.dialogsInto
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.ErrorController
import com.application.krikey.lite.R
import com.application.krikey.online
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.settings.devtool.DevToolDialogViewModel
import com.application.krikey.ui.settings.devtool.DevToolRestartViewModel
import com.application.krikey.ui.settings.devtool.ServerSheet
import com.application.krikey.ui.settings.devtool.SettingsFragment
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import io.reactivex.Completable
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Switch the server in the developer tool: the support screen's tenth quick tap on email opens the
 * picker, whose choice opens the restart dialog; the picker hands back the chosen server's URL (a
 * custom host gets the API version appended); the restart dialog saves it as base_url, and the
 * next API client talks to it (here the stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevToolServerSwitchTest {

    private lateinit var server: StandInServer
    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun theSupportScreensTenthEmailTapOpensThePickerAndItsChoiceTheRestartDialog() {
        val requests = mutableListOf<DialogRequest<Any>>()
        val viewModel = SupportViewModel(context)
        // dialogsInto records each DialogRequest instead of showing it, so the requests can be
        // checked by class and params.
        viewModel.appDialogManager = dialogsInto(requests)
        repeat(10) { viewModel.onEmailClicked() }
        // Idling the main looper for 1100 ms lets the tap sequence settle before the request is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(SettingsFragment::class.java, requests.single().javaClass)
        // The taps open the picker instead of an email, so sendEmail stays null.
        assertEquals(null, viewModel.sendEmail.value)

        // Calling the picker request's listener with the server URL plays the picker's OK, and a
        // ServerSheet request then carries that URL as its params.
        requests.single().listener!!.onOk(server.baseUrl)
        assertEquals(ServerSheet::class.java, requests.last().javaClass)
        assertEquals(server.baseUrl, requests.last().params)
    }

    @Test
    fun thePickerHandsBackTheChosenServer() {
        val picked = mutableListOf<Any?>()
        val viewModel = DevToolDialogViewModel(krikeyApplicationForViewModels())
        viewModel.globalPreferences = PreferenceStore(context)
        viewModel.setListener(object : DialogRequest.IDialogListener {
            override fun onClose() {}
            override fun onCancel() {}
            override fun onOk(result: Any?) { picked.add(result) }
        })
        // Choosing CUSTOM makes the custom field visible, which the next line checks.
        viewModel.selectOption(DevToolDialogViewModel.ApiOptions.CUSTOM)
        assertTrue(viewModel.customVisible.value!!)
        viewModel.customApi.value = "Test Host.example"
        viewModel.onOk()

        assertEquals(listOf<Any?>("https://testhost.example" + context.getString(R.string.api_version)), picked)
    }

    @Test
    fun theSavedServerIsUsedByTheNextClient() {
        val preferences = PreferenceStore(context)
        val viewModel = DevToolRestartViewModel(context)
        viewModel.globalPreferences = preferences
        // Only logout answers, with an already completed Completable; every other method returns
        // null.
        viewModel.sessionRepository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, _ ->
            if (method.name == "logout") Completable.complete() else null
        } as ISessionRepository
        viewModel.setSelectedApi(server.baseUrl)
        viewModel.onOk()
        // onOk has stored the selected URL under base_url by the time it returns.
        assertEquals(server.baseUrl, preferences.getString("base_url"))

        // The new client is given a new PreferenceStore on the same context, which holds the
        // base_url just saved.
        val client = KrikeyAPIClient(context, online(), ErrorController(), PreferenceStore(context))
        val login = runBlocking {
            client.service.createAccount(RegistrationUser(username = "switcher", email = "switcher@example.com", password = "secret12"))
        }
        // The username in the reply shows the account was created through the client built after
        // the switch.
        assertEquals("switcher", login.user.username)
    }
}
