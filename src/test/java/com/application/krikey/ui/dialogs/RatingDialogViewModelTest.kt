/*
 * Runs RatingDialogViewModel directly in two ways. One test uses a real API client logged in as a
 * new account on a StandInServer. The other uses a KrikeyNavigator built by
 * java.lang.reflect.Proxy whose only answer is a Robolectric activity. Both end by checking that
 * dont_prompt_user_review is set in GlobalPreferences.
 */
package com.application.krikey.ui.dialogs

import android.app.Activity
import android.app.Application
import com.application.krikey.KrikeyNavigator
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import android.os.Looper
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.persistence.GlobalPreferences
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Rate the app or send feedback: "Could be better" opens the feedback step, and the typed text is
 * sent to the stand-in backend; "Love it" leads to the Play Store's page. Either way the user is
 * not prompted again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingDialogViewModelTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer.start(0)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun feedbackIsSentToTheBackend() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = GlobalPreferences(context)
        val client = apiClient(server, preferences)
        val login = runBlocking {
            client.service.createAccount(RegistrationUser(username = "critic", email = "critic@example.com", password = "secret12"))
        }
        // The feedback request is made as the account just created, using the token createAccount
        // returned.
        client.setAuthToken(login.token)

        val viewModel = RatingDialogViewModel(context)
        viewModel.globalPreferences = preferences
        viewModel.krikeyAPIClient = client
        // Could be better switches the dialog to its feedback step.
        viewModel.onCouldBeBetterClicked()
        assertTrue(viewModel.feedbackVisible.value!!)

        viewModel.feedbackText.value = "More puzzles please"
        viewModel.onSubmitClicked()
        // Sending finishes off the main thread, so each of up to 200 rounds drains the main looper
        // and then sleeps 10 ms unless feedbackSent is already true.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.feedbackSent.value == true) return@repeat
            Thread.sleep(10)
        }
        assertEquals(true, viewModel.feedbackSent.value)
        assertEquals(false, viewModel.feedbackVisible.value)
        assertTrue(preferences.getBoolean("dont_prompt_user_review"))
    }

    @Test
    fun loveItLeadsToThePlayStore() {
        val context = RuntimeEnvironment.getApplication()
        // setup() drives the activity through its lifecycle to resumed, so it can start other
        // activities.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val viewModel = RatingDialogViewModel(context)
        viewModel.globalPreferences = GlobalPreferences(context)
        // The proxy answers getHostActivity with the activity above and null for every other
        // method, so opening the store starts an activity Robolectric records.
        viewModel.krikeyNavController = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(KrikeyNavigator::class.java)) { _, method, _ ->
            if (method.name == "getHostActivity") activity else null
        } as KrikeyNavigator

        viewModel.onLoveItClicked()
        assertTrue(viewModel.reviewVisible.value!!)
        viewModel.onOpenPlayStore()

        // nextStartedActivity is the intent the app tried to start; its data is a market URI with
        // the package id.
        assertEquals("market://details?id=com.application.krikey", shadowOf(activity).nextStartedActivity.dataString)
        assertTrue(viewModel.globalPreferences.getBoolean("dont_prompt_user_review"))
    }
}
