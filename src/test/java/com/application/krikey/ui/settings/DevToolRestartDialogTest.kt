/*
 * DevToolTestApp is the Robolectric application for these tests. Its AndroidInjector fills a
 * ServerSheet with a PreferenceStore and an environment built by ServerSheetFactory. It fills a
 * DeveloperToolDialog with preferences and an empty MembersInjector, and its session proxy records
 * every call by method name. The tests show the sheet in a FragmentActivity with a URL argument
 * and locate its bound layout by searching the window for that URL's text. They then click OK or
 * the message and read back base_url and the recorded session calls. The third test builds a
 * DeveloperToolDialog through DialogRequest and checks which listener callbacks fire at OK.
 */
package com.application.krikey.ui.settings

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.application.krikey.backend.StandInServer
import com.application.krikey.databinding.DevToolRestartBinding
import com.application.krikey.lite.R
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.settings.devtool.DeveloperToolDialog
import com.application.krikey.ui.settings.devtool.ServerPanelInjector
import com.application.krikey.ui.settings.devtool.ServerSheet
import com.application.krikey.ui.settings.devtool.ServerSheetFactory
import com.application.krikey.ui.settings.devtool.ServerSheetInjector
import com.application.krikey.waitFor
import dagger.MembersInjector
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Completable
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An application whose injector fills the developer tool's restart dialog as the app's does. */
class DevToolTestApp : Application(), HasAndroidInjector {
    /**
     * Each session call is logged by name, and logout also logs "logged out" when its Completable
     * runs, so two entries mean the logout was subscribed.
     */
    val sessionCalls = mutableListOf<String>()
    private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, _ ->
        sessionCalls.add(method.name)
        // Only logout returns a Completable; every other method returns null.
        if (method.name == "logout") Completable.fromAction { sessionCalls.add("logged out") } else null
    } as ISessionRepository

    override fun androidInjector(): AndroidInjector<Any> = AndroidInjector { target ->
        if (target is ServerSheet) {
            ServerSheetInjector.injectPreferences(target, PreferenceStore(this))
            // The lambdas give the factory a fresh PreferenceStore and this app's session proxy,
            // so the sheet's logout lands in sessionCalls.
            ServerSheetInjector.injectEnvironment(target, ServerSheetFactory.create({ PreferenceStore(this) }, { session }))
        }
        if (target is DeveloperToolDialog) {
            ServerPanelInjector.injectPreferences(target, PreferenceStore(this))
            // The empty MembersInjector injects nothing, so the dialog gets its preferences and no
            // further members.
            ServerPanelInjector.injectEnvironment(target, MembersInjector { })
        }
    }
}

/**
 * Switch the server in the developer tool, on its restart dialog: the server picked is shown, OK
 * saves it as base_url and logs out so the next session talks to it; Cancel keeps the old one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DevToolTestApp::class)
class DevToolRestartDialogTest {

    private lateinit var server: StandInServer
    /**
     * Read on each use, since Robolectric sets up the application for each test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as DevToolTestApp

    @Before
    fun setUp() {
        // A new server is started for each test and stopped in tearDown. Only its baseUrl is used
        // here, as the URL to switch to.
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Runs every task posted to the main looper, so dialog shows and dismissals settle before the
     * assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun showRestart(url: String): Pair<ServerSheet, DevToolRestartBinding> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val sheet = ServerSheet()
        // The URL, passed as Any, is the argument the sheet displays.
        sheet.setArguments(url as Any)
        sheet.show(activity.supportFragmentManager, "restart")
        idle()
        // The TextView showing the URL is found in the dialog's decor view, and its parent is the
        // root of the DevToolRestartBinding.
        val shown = findText(sheet.dialog!!.window!!.decorView, url)!!
        return sheet to DataBindingUtil.getBinding<DevToolRestartBinding>(shown.parent as View)!!
    }

    /**
     * Searches depth first and returns the first TextView whose text equals text exactly, or null
     * if there is none.
     */
    private fun findText(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        }
        return null
    }

    @Test
    fun okSavesTheServerAndLogsOut() {
        val (sheet, binding) = showRestart(server.baseUrl)
        binding.buttonRestartOk.performClick()
        idle()

        assertEquals(server.baseUrl, PreferenceStore(app).getString("base_url"))
        // waitFor polls, rather than assuming the logout has already run, until both entries are
        // in.
        waitFor("the logout") { app.sessionCalls.size == 2 }
        assertEquals(listOf("logout", "logged out"), app.sessionCalls)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun cancelKeepsTheServer() {
        val (sheet, binding) = showRestart(server.baseUrl)
        // Clicking messageRestart is the cancel path, so no URL is saved and no session call is
        // made.
        binding.messageRestart.performClick()
        idle()

        // Cancel leaves base_url unset, and it reads back as empty.
        assertEquals("", PreferenceStore(app).getString("base_url"))
        assertEquals(emptyList<String>(), app.sessionCalls)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun theRestartMessagesOkReachesTheCaller() {
        val heard = mutableListOf<String>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The builder takes the message as params and a listener that logs each callback; build
        // instantiates a DeveloperToolDialog.
        val message = DialogRequest.Builder<Any>().setParams("please restart").setListener(object : DialogRequest.IDialogListener {
            override fun onOk(result: Any?) { heard.add("ok") }
            override fun onCancel() { heard.add("cancel") }
            override fun onClose() { heard.add("close") }
        }).build(DeveloperToolDialog::class.java).getDialog() as DeveloperToolDialog
        message.show(activity.supportFragmentManager, "message")
        idle()
        findText(message.dialog!!.window!!.decorView, activity.getString(R.string.ok))!!.performClick()
        idle()

        // OK fires onOk and then onClose, and onCancel never fires.
        assertEquals(listOf("ok", "close"), heard)
        assertFalse(message.isAdded)
    }
}
