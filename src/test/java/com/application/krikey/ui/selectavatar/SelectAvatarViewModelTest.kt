/*
 * Drives SelectAvatarViewModel against an OnboardingBackend. setUp signs a user up and logs the
 * session in on the main thread. The test then wires the backend's client, navigator,
 * connectivity, session and analytics into the view model, plus a reflective ProfileRepository
 * whose observeProfile returns a LiveData the test holds. After postInit loads the options, two
 * clicks show that only one option is selected at a time. Save is checked through the navigation
 * the backend records and the profileUrl written into that LiveData. tearDown closes the backend
 * after each test.
 */
package com.application.krikey.ui.selectavatar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.repository.ProfileRepository
import com.application.krikey.repository.RegistrationType
import com.application.krikey.ui.login.OnboardingBackend
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Picking an avatar after signing up: the options come from the backend, one is chosen at a
 * time, and Save updates the user's profile picture and opens the feed. Nothing can be saved
 * before an option is chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectAvatarViewModelTest {

    private lateinit var backend: OnboardingBackend
    private lateinit var userId: String

    @Before
    fun setUp() {
        backend = OnboardingBackend()
        // The id is kept so that the ProfileEntity below belongs to the same signed-up user whose
        // picture the save must update.
        userId = backend.signUp("avataruser", email = "avatar@example.com", password = "secret12").user.id
        // logUserIn runs through backend.onMain, so the session is logged in on the main thread
        // before any test body starts.
        backend.onMain { backend.session.logUserIn(RegistrationUser("avataruser", password = "secret12"), RegistrationType.MANUAL) }
    }

    @After
    fun tearDown() {
        backend.close()
    }

    @Test
    fun theChosenAvatarIsSavedToTheProfile() {
        // The profile starts with no profileUrl set, and the save is observed by reading
        // profileUrl back from this same object.
        val profile = MutableLiveData<ProfileEntity?>(ProfileEntity(id = userId, username = "avataruser"))
        val viewModel = SelectAvatarViewModel(backend.context).apply {
            krikeyAPIClient = backend.client
            // The proxy returns null for every ProfileRepository method other than observeProfile,
            // so observing this profile is the only thing the view model can get from the
            // repository.
            profileRepository = Proxy.newProxyInstance(ProfileRepository::class.java.classLoader,
                arrayOf(ProfileRepository::class.java)) { _, method, _ ->
                if (method.name == "observeProfile") profile else null
            } as ProfileRepository
            krikeyNavController = backend.navigator
            connectivityRepository = backend.connectivity
            sessionRepository = backend.session
            analyticsWrapper = backend.analytics
            originScreen = "signup"
        }
        viewModel.postInit()
        // postInit loads asynchronously, so waiting for isLoading to turn false makes sure the
        // options list is filled before it is read.
        backend.idleUntil { viewModel.isLoading.value == false }
        assertEquals(listOf("fox", "owl", "bear"), viewModel.avatarOptionListItems.map { it.avatarOption.avatarPicId })
        assertFalse(viewModel.saveEnabled.value!!)

        viewModel.avatarOptionClicked(viewModel.avatarOptionListItems[0])
        // Clicking the second option after the first moves the selection, which gives false, true,
        // false for fox, owl and bear.
        viewModel.avatarOptionClicked(viewModel.avatarOptionListItems[1])
        assertEquals(listOf(false, true, false), viewModel.avatarOptionListItems.map { it.selected.value })
        assertTrue(viewModel.saveEnabled.value!!)

        viewModel.onSaveClicked()
        backend.idleUntil { backend.navigated.isNotEmpty() }
        assertEquals(NavGraphDirections.actionToVideoFeedTab().actionId, backend.navigated.last().actionId)
        // The expected URL is the server's baseUrl, then cdn/avatars/, then the chosen id owl with
        // .png.
        assertEquals(backend.server.baseUrl + "cdn/avatars/owl.png", profile.value!!.profileUrl)
    }
}
