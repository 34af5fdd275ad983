/*
 * Tests the user settings view model through its bound layout and through direct calls, with
 * proxies standing in for the navigator and session repository. The settings() helper wires each
 * view model to these shared fakes and collects its one-shot events. Tests then compare the event
 * list and the recorded NavDirections against the expected order. Logout is checked end to end:
 * the repository logs out once, then the guest feed is opened, with the loading overlay shown
 * before and hidden after.
 */
package com.application.krikey.ui.settings

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDirections
import com.application.krikey.databinding.UserSettingsBinding
import com.application.krikey.KrikeyNavigator
import com.application.krikey.lite.R
import com.application.krikey.persistence.PreferenceStore
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.RegistrationType
import com.application.krikey.rxjava.AutoDisposable
import io.reactivex.Completable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Open settings: each entry on the screen's layout sends the screen its event or opens its screen
 * (blocked users, support, legal); offline, the account entries are off.
 * Log out: the session repository logs out (server, session, Google sign-in), then the guest feed
 * is shown, with the loading overlay over the wait.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserSettingsViewModelTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * Whole NavDirections are kept, not just ids, so the legal screen's arguments can be checked.
     */
    private val navigated = mutableListOf<NavDirections>()
    /**
     * navigate and navigateToRoot both land in the same list, so logout's reset to the guest feed
     * is recorded like any other move.
     */
    private val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KrikeyNavigator::class.java)) { _, method, args ->
        if (method.name == "navigate" || method.name == "navigateToRoot") navigated.add(args[0] as NavDirections)
        // Primitive boolean methods must not return null from a proxy handler, so they get false.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as KrikeyNavigator
    /**
     * Counts logout calls, so the test can check the repository was asked exactly once.
     */
    private var loggedOut = 0
    /**
     * logout completes immediately. Every other repository call returns null.
     */
    private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, _ ->
        if (method.name == "logout") {
            loggedOut++
            Completable.complete()
        } else null
    } as ISessionRepository

    /**
     * Builds a view model on the fakes and starts recording its events before any test action.
     */
    private fun settings(): Pair<UserSettingsViewModel, MutableList<UserSettingsEvent>> {
        val viewModel = UserSettingsViewModel(context)
        viewModel.navigator = navigator
        viewModel.sessionRepository = session
        viewModel.preferences = PreferenceStore(context)
        val events = mutableListOf<UserSettingsEvent>()
        // observeForever needs no lifecycle owner. getContentIfNotHandled records each event only
        // once, even if the LiveData redelivers.
        viewModel.eventObserver.observeForever { it.getContentIfNotHandled()?.let { e -> events.add(e) } }
        return viewModel to events
    }

    @Test
    fun eachEntryOpensItsStep() {
        val (viewModel, events) = settings()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val screen = UserSettingsBinding.inflate(activity.layoutInflater, null, false)
        screen.lifecycleOwner = activity
        screen.setViewModel(viewModel)
        screen.executePendingBindings()
        // Six taps produce three events and three navigations, each list in tap order.
        listOf(screen.nameText, screen.emailText, screen.helpText, screen.usernameText, screen.deleteText, screen.termsText)
            .forEach { it.performClick() }

        assertEquals(listOf(UserSettingsEvent.ChangePassword, UserSettingsEvent.Logout, UserSettingsEvent.DeactivateAccount), events)
        assertEquals(listOf(R.id.toBlockedUsers, R.id.toSupport, R.id.toGlobalLegal), navigated.map { it.actionId })
        // The legal screen receives the document as its enum ordinal, here the terms of service.
        assertEquals(LegalDocument.TERMS_OF_SERVICE.ordinal, navigated.last().arguments.getInt("legal_document_ordinal"))

        // offline, the account entries are off
        viewModel.updateImmersiveModeState(false)
        screen.executePendingBindings()
        assertFalse(screen.nameText.isEnabled)
        assertTrue(screen.termsText.isEnabled)
    }

    @Test
    fun onlyAPasswordAccountCanChangeItsPassword() {
        val (viewModel, _) = settings()
        // The session type is stored as a RegistrationType ordinal. Only MANUAL makes the account
        // count as natively authenticated.
        PreferenceStore(context).putInt("session_type", RegistrationType.MANUAL.ordinal)
        assertTrue(viewModel.isAccountNativelyAuthenticated.value!!)
        PreferenceStore(context).putInt("session_type", RegistrationType.THIRD_PARTY.ordinal)
        assertFalse(viewModel.isAccountNativelyAuthenticated.value!!)
    }

    @Test
    fun logoutShowsTheGuestFeed() {
        val (viewModel, events) = settings()
        // A fresh AutoDisposable holds the logout's subscription.
        viewModel.logout(AutoDisposable())
        // Polls the main looper up to 100 times with 10 ms sleeps between rounds. Work finishing
        // on other threads gets posted back and run before the asserts.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (navigated.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }

        assertEquals(1, loggedOut)
        assertEquals(listOf(R.id.toUnauthenticatedVideoFeedTab), navigated.map { it.actionId })
        // The overlay is turned on before the wait and off after it, giving exactly two events.
        assertEquals(listOf<UserSettingsEvent>(UserSettingsEvent.ShowLoadingAnimation(true), UserSettingsEvent.ShowLoadingAnimation(false)), events)
    }
}
