/*
 * Drives DiscoveryViewModel against a StandInServer and an in-memory Room database, with the
 * session and navigator replaced by reflection proxies. Each test builds the view model through
 * discoveryViewModel, which assigns the fields it needs by hand and then calls postInit. It starts
 * the fetch through load, then checks the carousels, the banners, the prompt and the navigations
 * the proxy recorded. The loggedIn flag and the navigated list are the state the tests share: a
 * test sets the flag before building the view model and reads the list after clicking.
 */
package com.application.krikey.ui.discovery

import android.app.Application
import androidx.navigation.NavDirections
import androidx.room.Room
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.manager.BillingStateHolder
import com.application.krikey.online
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.MediaCache
import com.application.krikey.repository.DiscoveryRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.ButtonEvent
import dagger.MembersInjector
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * Browse Discovery: the tab builds its carousels from the posters the stand-in backend serves
 * (the public ones for a guest); a guest sees the create-account prompt, whose tap opens the login
 * screen with its sign-up dialog, and the search and settings buttons open their screens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoveryViewModelTest {

    private lateinit var server: StandInServer
    private lateinit var database: KrikeyDatabase
    private lateinit var discovery: DiscoveryRepository
    private lateinit var client: KrikeyAPIClient
    /**
     * The session fake reads this on each call, not when the fake is built, so a test that sets it
     * to false before building the view model is treated as a guest.
     */
    private var loggedIn = true
    /**
     * Holds every NavDirections the navigator fake receives, in call order, for tests to compare
     * with the actions they expect.
     */
    private val navigated = mutableListOf<NavDirections>()
    private val bundle = BillingStateHolder()

    private val app = krikeyApplicationForViewModels()

    private val connectivity = online()

    /**
     * Builds a java.lang.reflect.Proxy for interface T that passes each call's method name and
     * arguments to answer and returns its result. A method with a primitive return type must get a
     * non-null answer, because Proxy cannot unbox null.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private val session: ISessionRepository = fake { name, _ -> if (name == "isLoggedIn") loggedIn else null }
    /**
     * Records the first argument of navigate. The semicolon makes null the lambda's result for
     * every call, navigate included.
     */
    private val navigator: KrikeyNavigator = fake { name, args -> if (name == "navigate") navigated.add(args!![0] as NavDirections); null }

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries keeps Room from rejecting queries made on the test's thread.
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        client = apiClient(server)
        // The new account's token is set on the client, so requests go out signed in unless a test
        // replaces the token, as the refused-fetch test does.
        val user = runBlocking { client.service.createAccount(RegistrationUser("dee", email = "dee@example.com", password = "p")) }
        client.setAuthToken(user.token)
        discovery = DiscoveryRepository(context, database, client, connectivity, fake<MediaCache> { _, _ -> null })
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /**
     * Assigns the repositories, navigator, bundle manager and item injectors before postInit, so
     * they are in place for anything postInit reads. The carousel injector also gives each
     * carousel a no-op injector of its own.
     */
    private fun discoveryViewModel() = DiscoveryViewModel(app).apply {
        discoveryRepository = discovery
        sessionRepository = session
        krikeyNavController = navigator
        fragmentBundleManager = bundle
        membersBannerInjector = MembersInjector {
            it.discoverRepository = discovery
            it.sessionRepository = session
        }
        membersCarouselInjector = MembersInjector {
            it.discoverRepository = discovery
            it.sessionRepository = session
            it.membersInjector = MembersInjector { }
        }
        postInit()
    }

    private fun load(viewModel: DiscoveryViewModel) {
        // The loop ends as soon as isLoading is not true, which includes null, or after 5 s. A
        // timeout does not fail the test; the assertions that follow do. idleMainLooper runs the
        // tasks posted to Robolectric's main looper, and the sleep gives background work time to
        // progress.
        viewModel.getDiscoverData()
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.isLoading.value == true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun aSignedInUserSeesTheServedCarouselsAndNoPrompt() {
        val viewModel = discoveryViewModel()
        load(viewModel)

        assertEquals(listOf("Games", "New videos", "Tagged videos"), viewModel.carouselListItems.map { it.carouselCategory.title })
        assertEquals(listOf("avatar-stickers", "play-store", "videos/feeds/tags", "games"), viewModel.bannerListItems.map { it.bannerItem.endPoint })
        assertFalse(viewModel.showSignupPrompt.value!!.content)

        viewModel.onSearchClicked()
        // BACK_CLICKED records no navigation, so the list holds only the search and settings
        // actions, in click order.
        viewModel.onSettingsClicked(ButtonEvent.BACK_CLICKED)
        viewModel.onSettingsClicked(ButtonEvent.SETTINGS_CLICKED)
        assertEquals(
            listOf(NavGraphDirections.actionToDiscoverySearch().actionId, NavGraphDirections.actionGlobalUserSettings().actionId),
            navigated.map { it.actionId }
        )
    }

    @Test
    fun aGuestGetsThePublicPostersAndTheSignUpPrompt() {
        loggedIn = false
        val viewModel = discoveryViewModel()
        load(viewModel)

        // The guest gets three carousels from the public posters, as many as the signed-in user
        // gets.
        assertEquals(3, viewModel.carouselListItems.size)
        assertTrue(viewModel.showSignupPrompt.value!!.content)

        viewModel.onClickCreateAccount()
        // single() also checks that the tap navigated exactly once.
        val login = navigated.single() as NavGraphDirections.ToGlobalLoginAction
        assertTrue(login.arguments.getBoolean("from_sign_up_dialog"))
        // The tap also stores discovery as the entry screen in the shared billing state holder.
        assertEquals("discovery", bundle.settings.enterScreen)
    }

    @Test
    fun aRefusedFetchLeavesTheTabEmptyAndStopsLoading() {
        client.setAuthToken("expired")
        val viewModel = discoveryViewModel()
        load(viewModel)

        // The !! requires isLoading to be false, not null, so the view model must have reset it
        // after the failure.
        assertFalse(viewModel.isLoading.value!!)
        assertTrue(viewModel.carouselListItems.isEmpty())
    }
}
