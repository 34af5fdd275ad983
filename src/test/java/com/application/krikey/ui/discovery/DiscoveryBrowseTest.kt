/*
 * Drives CarouselViewModel and CarouselItemViewModel with a real DiscoveryRepository over an
 * in-memory Room database and an API client for a StandInServer. The session, navigator, game
 * state and media cache are java.lang.reflect.Proxy objects built by fake. setUp creates the
 * account dee and posts one video, which the carousel endpoint then returns. The loggedIn flag is
 * read on every isLoggedIn call, so a test can switch between guest and user just by assigning it,
 * even partway through. Taps end up in navigated or dialogs, which the asserts read.
 */
package com.application.krikey.ui.discovery

import android.app.Application
import androidx.navigation.NavDirections
import androidx.room.Room
import com.application.krikey.KrikeyNavigator
import com.application.krikey.NavGraphDirections
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.dialogsInto
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.online
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.MediaCache
import com.application.krikey.repository.DiscoveryRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.repository.gamestate.IGameStateRepository
import com.application.krikey.ui.dialogs.AlertDialog2
import dagger.MembersInjector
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
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * Browse Discovery: a carousel fills its tiles from the stand-in backend (game tiles, the carousel's
 * videos for a signed-in user, the public previews for a guest), and a tapped tile opens what its
 * kind names; a game that needs a session shows a guest an alert instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoveryBrowseTest {

    private lateinit var server: StandInServer
    private lateinit var database: KrikeyDatabase
    private lateinit var discovery: DiscoveryRepository
    /**
     * Read on every isLoggedIn call through the session proxy; setting it false makes the user a
     * guest from that point on.
     */
    private var loggedIn = true
    /**
     * Every NavDirections passed to navigate, in call order.
     */
    private val navigated = mutableListOf<NavDirections>()
    private val dialogs = mutableListOf<DialogRequest<Any>>()

    /** The app's application class on the test host's context, without building its component. */
    private val app = krikeyApplicationForViewModels()

    private val connectivity = online()

    /**
     * Builds an object implementing T whose every method call goes to answer with the method's
     * name and arguments; answer's return value becomes the call's result, so methods it does not
     * name return null.
     */
    private inline fun <reified T> fake(noinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    private val session: ISessionRepository = fake { name, _ -> if (name == "isLoggedIn") loggedIn else null }
    /**
     * navigate records its first argument; every call, navigate included, returns null.
     */
    private val navigator: KrikeyNavigator = fake { name, args -> if (name == "navigate") navigated.add(args!![0] as NavDirections); null }
    private val dialogsManager = dialogsInto(dialogs)
    /**
     * Fills each carousel item's fields when it is injected, so all items share one navigator,
     * session and dialog list.
     */
    private val itemInjector = MembersInjector<CarouselItemViewModel> {
        it.krikeyNavController = navigator
        it.sessionRepository = session
        it.gameStateRepository = fake<IGameStateRepository> { _, _ -> null }
        it.appDialogsManager = dialogsManager
    }

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        // allowMainThreadQueries lets the repository query Room on the test thread, which Room
        // otherwise refuses.
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        val client = apiClient(server)
        val user = runBlocking { client.service.createAccount(RegistrationUser("dee", email = "dee@example.com", password = "p")) }
        client.setAuthToken(user.token)
        // An upload slot plus its metadata gives the carousel endpoint exactly one video, which is
        // why the video carousels below have a single tile.
        runBlocking {
            val upload = client.service.getVideoUpload()
            client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = "a posted video"))
        }
        discovery = DiscoveryRepository(context, database, client, connectivity, fake<MediaCache> { _, _ -> null })
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /**
     * Runs postInit to start loading, then idles the looper every 10 ms until isLoading stops
     * being true or five seconds pass; it returns either way, so a slow load shows up as a failing
     * assert.
     */
    private fun carousel(category: Carousel): CarouselViewModel {
        val viewModel = CarouselViewModel(app, category)
        viewModel.discoverRepository = discovery
        viewModel.sessionRepository = session
        viewModel.membersInjector = itemInjector
        viewModel.postInit()
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.isLoading.value == true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        return viewModel
    }

    @Test
    fun aGamesCarouselShowsGameTilesAndATapOpensTheGame() {
        val games = carousel(Carousel("games_row", "Games", endPoint = "games"))

        // The games endpoint yields six tiles, the fifth labelled Create; index 4 is that tile,
        // and its tap opens the live camera.
        assertEquals(listOf("Play", "Play", "Play", "Play", "Create", "Play"), games.listItems.map { it.getCTAText() })
        games.listItems[4].handleClick()

        assertEquals(NavGraphDirections.actionToLiveCamera().actionId, navigated.single().actionId)
    }

    @Test
    fun aVideoTileOpensTheNestedFeedAtItsVideo() {
        val videos = carousel(Carousel("carousel_new", "New videos", endPoint = "carousel"))

        val tile = videos.listItems.single()
        tile.handleClick()

        // The nested feed action carries the carousel's one video id, the tapped position 0 and
        // the carousel's title.
        val action = navigated.single() as NavGraphDirections.ToNestedVideoFeedAction
        assertEquals(1, action.videoIds!!.size)
        assertEquals(0, action.initialPos)
        assertEquals("New videos", action.feedContextTitle)
    }

    @Test
    fun aGuestSeesThePublicPreviewsAndTheirTapOpensTheGuestFeed() {
        loggedIn = false
        val previews = carousel(Carousel("carousel_new", "New videos", endPoint = "carousel"))

        previews.listItems.single().handleClick()

        // For a guest the same tile leads to the unauthenticated video feed tab instead.
        assertEquals(NavGraphDirections.actionToUnauthenticatedVideoFeedTab().actionId, navigated.single().actionId)
    }

    @Test
    fun theAvatarGameAsksAGuestToLogInInsteadOfOpening() {
        loggedIn = false
        // The item is built directly at position 0 as a game tile with that game id, then given
        // the same injected members a carousel would give it.
        val item = CarouselItemViewModel(
            app, 0,
            CarouselItem("", true, "Play", "", null, DiscoverTileTypes.TYPE_GAME_TILE, "9f62b085-2cb5-43b8-a849-e6d880e86447", null, null),
            Carousel("games_row", "Games", endPoint = "games"), emptyList()
        ).also { itemInjector.injectMembers(it) }

        // As a guest, the tap navigates nowhere and queues one AlertDialog2 request carrying the
        // log-in message.
        item.handleClick()

        assertTrue(navigated.isEmpty())
        val alert = dialogs.single()
        assertEquals(AlertDialog2::class.java, alert.javaClass)
        assertEquals("Please log in to play this game.", (alert.params as AlertDialog2.AlertDialogArguments).msg)

        // After login the same item navigates to the game, and its action carries that game id.
        loggedIn = true
        item.handleClick()
        assertEquals("9f62b085-2cb5-43b8-a849-e6d880e86447", (navigated.single() as NavGraphDirections.ToGlobalGameAction).gameId)
    }
}
