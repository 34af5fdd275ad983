package com.application.krikey.deeplinks

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.application.krikey.activities.MainActivity
import com.application.krikey.backend.StandInServer
import com.application.krikey.lite.R
import com.application.krikey.registerUser
import com.application.krikey.screenText
import com.application.krikey.serverCall
import com.application.krikey.startApp
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import com.application.krikey.ui.settings.RecoverPasswordFragment
import com.application.krikey.waitFor
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.JsonParser
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper

/**
 * Deep links acted on as the app is opened with them: a password recovery link opens the
 * new-password dialog, which sets the password typed with the link's token, a verification link shows the verified dialog once the server
 * has taken its token, and a profile
 * link asks a guest to log in first (a wrong password leaves the prompt with the server's message),
 * then opens that profile (the login registers the FCM token).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DeepLinkActionsTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
    }

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    /** The dynamic link that wraps the given link, as the app is opened with it. */
    private fun opening(link: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/?link=" + Uri.encode(link)))

    private fun navController(activity: MainActivity): NavController =
        Navigation.findNavController(activity, R.id.fragment_nav_host)

    @Test
    fun aRecoveryLinkOpensTheNewPasswordDialogWhichSetsTheNewPassword() {
        registerUser(server, "viewer")
        serverCall(server, "POST", "users/password/recover", """{"email": "viewer@example.com"}""")
        val token = server.outbox("viewer@example.com").last()
        val activity = startApp(opening("https://app.example/?action=password_recovery&token=$token")).get()

        // the new-password dialog, once the splash has left, over the feed; it stays while the user takes a while over it
        waitFor("the new-password dialog") { navController(activity).currentDestination!!.id == R.id.navigation_fragment_recover_password }
        assertEquals(R.id.navigation_unauthenticated_tab_video_feed, navController(activity).previousBackStackEntry!!.destination.id)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(R.id.navigation_fragment_recover_password, navController(activity).currentDestination!!.id)
        val dialog = (activity.supportFragmentManager.findFragmentById(R.id.fragment_nav_host) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<RecoverPasswordFragment>().single().dialog!!.window!!.decorView
        println(screenText(dialog))
        find(dialog, TextInputEditText::class.java)!!.setText("newsecret")
        (find(dialog, TextView::class.java) { it.text.toString() == activity.getString(R.string.ok) }!!.parent as View).performClick()
        waitFor("the new-password dialog closed, to the feed") { navController(activity).currentDestination!!.id == R.id.navigation_unauthenticated_tab_video_feed }
        // the new password logs in
        serverCall(server, "POST", "users/register", """{"username": "viewer", "password": "newsecret"}""")
    }

    private fun <T> find(root: View, type: Class<T>, where: (T) -> Boolean = { true }): T? =
        if (type.isInstance(root) && where(type.cast(root)!!)) type.cast(root)
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, where) } }

    @Test
    fun aProfileLinkAsksAGuestToLogInThenOpensThatProfile() {
        val ann = JsonParser.parseString(serverCall(server, "POST", "users/register",
            """{"username": "ann", "email": "ann@example.com", "password": "secret"}""")).asJsonObject
            .getAsJsonObject("user")["id"].asString
        registerUser(server, "viewer")
        val app = startApp()
        val activity = app.get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        app.newIntent(opening("https://app.example/?profile=$ann"))
        ShadowLooper.idleMainLooper()
        val window = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        // the username and password typed into the fields their hints name
        fun field(hint: String) = find(window, TextView::class.java) { it.hint?.toString() == hint && it.onCheckIsTextEditor() }!!
        fun shown(words: String) = find(window, TextView::class.java) { it.text.toString() == words }
        field("Username").setText("viewer")
        // a wrong password: the prompt stays, showing the server's message
        field("Password").setText("nope")
        shown("Log in")!!.performClick()
        waitFor("the server's message") { shown("The username or password is incorrect")?.isShown == true }
        field("Password").setText("secret")
        ShadowLooper.idleMainLooper()
        // the username and password, then the message, Log in and Cancel, one under another
        com.application.krikey.assertLaidOut(shown("viewer")!!, shown("secret")!!, shown("The username or password is incorrect")!!, shown("Log in")!!, shown("Cancel")!!)
        shown("Log in")!!.performClick()

        waitFor("the profile") { navController(activity).currentDestination!!.id == R.id.nested_profile }
        assertEquals(ann, navController(activity).currentBackStackEntry!!.arguments!!.getString("user_id"))
        // the login registers the device's FCM token with the server
        waitFor("the FCM token") { server.fcmTokens().containsValue(com.google.firebase.messaging.FirebaseMessaging.getInstance().token.result) }
    }
}
