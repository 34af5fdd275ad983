/*
 * Runs the two deactivation dialogs in a Robolectric AppCompatActivity. They are wired to a
 * UserSettingsViewModel whose session belongs to a ProfileTestBackend account. The first dialog's
 * confirm calls deactivateConfirmed, and the test then finds the second dialog by tag, types into
 * its data-bound form and clicks secondText. The view model's events are observed forever, and
 * getContentIfNotHandled takes each one only once.
 */
package com.application.krikey.ui.settings

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.application.krikey.databinding.SignUpFormBinding
import com.application.krikey.lite.R
import com.application.krikey.serverCall
import com.application.krikey.ui.profile.ProfileTestBackend
import com.application.krikey.verification.InjectingApplication
import java.io.IOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Deactivate the account: after the first dialog's confirm, the second takes only the typed
 * username (any case); another name is refused and cleared. The settings' view model then has the
 * account deactivated on the stand-in server and the session signed out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class DeactivateAccountTest {

    private val backend = ProfileTestBackend()

    /**
     * The backend is stopped after each test, whether the test passed or failed.
     */
    @After
    fun tearDown() = backend.stop()

    @Test
    fun onlyTheTypedUsernameDeactivatesTheAccount() {
        val account = backend.Account("ann")
        val session = backend.session(account)
        val settings = UserSettingsViewModel(backend.context).apply { sessionRepository = session }
        val events = mutableListOf<UserSettingsEvent>()
        settings.eventObserver.observeForever { it.getContentIfNotHandled()?.let { e -> events.add(e) } }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val first = DeactivateAccountDialogFragment.newInstance("Ann", object : DeactivateAccountDialogFragment.DeactivationListener {
            override fun onCancel() {}
            override fun onConfirm() = settings.deactivateConfirmed()
        })
        first.show(activity.supportFragmentManager, "deactivate")
        // executePendingTransactions makes the show, and later the confirm's follow-up dialog,
        // take effect at once, so the next lookups find them.
        activity.supportFragmentManager.executePendingTransactions()
        first.confirmButton.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val second = activity.supportFragmentManager.findFragmentByTag("username_deactivation_dialog") as DeactivateAccountConfirmationDialog
        val form = DataBindingUtil.getBinding<SignUpFormBinding>(second.requireView())!!

        form.inputField.setText("bob")
        form.secondText.performClick()
        // A wrong name clears the field and sends no event, so the server is not reached.
        assertEquals("", form.inputField.text.toString())
        assertTrue(events.isEmpty())

        form.inputField.setText("ann")
        form.secondText.performClick()
        // The expected order is loading on, loading off, then ShowChangePasswordDisabled last,
        // which is the event the idle waits for.
        ProfileTestBackend.idleUntil { UserSettingsEvent.ShowChangePasswordDisabled in events }
        assertEquals(listOf(UserSettingsEvent.ShowLoadingAnimation(true), UserSettingsEvent.ShowLoadingAnimation(false),
            UserSettingsEvent.ShowChangePasswordDisabled), events)
        assertFalse(session.isLoggedIn())
        // the server now refuses the account's login
        assertThrows(IOException::class.java) {
            // After deactivation, the login with the old password p makes serverCall throw
            // IOException.
            serverCall(backend.server, "POST", "users/register", """{"username": "ann", "password": "p"}""")
        }
    }
}
