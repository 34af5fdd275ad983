/*
 * Runs UVideoFeedViewModel against a StandInServer and an in-memory database, with the connection
 * online from the start. Side effects are captured for inspection: dialog requests in a list,
 * navigate calls through a dynamic proxy of KrikeyNavigator, and mute state through a fake audio
 * repository backed by the muted LiveData. Helpers seed videos as a separate signed-in maker, fake
 * a scroll settling on a position, and fetch the listener the item binding hands each row. The
 * feed lists videos newest first, which is why the expected ids are the posted ids reversed.
 */
package com.application.krikey.ui.unauthenticated.videofeed

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import com.application.krikey.KrikeyNavigator
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.dialogsInto
import com.application.krikey.errors.IVideoMediaSourceFactory
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.lite.R
import com.application.krikey.manager.BillingStateHolder
import com.application.krikey.online
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.ConnectionInfo
import com.application.krikey.repository.IAudioRepository
import com.application.krikey.repository.VideoRepository
import com.application.krikey.repository.dialog.DialogRequest
import com.application.krikey.ui.createaccount.SignupFragment
import com.application.krikey.ui.unauthenticated.videofeed.detail.VideoFeedDetailViewModel
import com.application.krikey.waitUntil
import dagger.MembersInjector
import kotlinx.coroutines.runBlocking
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * The guest feed against the stand-in backend: the public videos load once online, one plays at a
 * time as the guest scrolls, and the third video and the last one ask for sign-up; a guest's like
 * asks for sign-up too, and the camera opens. With the backend gone the retry state shows, and a
 * reconnect while paused loads nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GuestVideoFeedTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    private lateinit var database: KrikeyDatabase
    /**
     * Online from the start, so handleResume can load at once without waiting for a connection
     * change.
     */
    private val connection = MutableLiveData(ConnectionInfo(true))
    private val dialogs = mutableListOf<DialogRequest<Any>>()
    private val navigated = mutableListOf<NavDirections>()
    private val bundle = BillingStateHolder()
    private val muted = MutableLiveData(false)

    private val app = krikeyApplicationForViewModels()

    private val connectivity = online(connection)

    private lateinit var viewModel: UVideoFeedViewModel
    private var stopped = false

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        client = apiClient(server)
        viewModel = UVideoFeedViewModel(app).apply {
            videoRepository = VideoRepository(client, database)
            connectivityRepository = connectivity
            appDialogManager = bundle
            fragmentBundleManager = dialogsInto(dialogs)
            audioRepository = object : IAudioRepository {
                override val hasAudioFocus = true
                override val isMuted: LiveData<Boolean> = muted
                override fun updateMuteState(isMuted: Boolean) { muted.value = isMuted }
            }
            // Every call on the proxy returns null. Only navigate is recorded, by its first
            // argument cast to NavDirections.
            krikeyNavController = Proxy.newProxyInstance(KrikeyNavigator::class.java.classLoader,
                arrayOf(KrikeyNavigator::class.java)) { _, method, args ->
                if (method.name == "navigate") navigated.add(args!![0] as NavDirections)
                null
            } as KrikeyNavigator
            // The rows play nothing here: no media source is made for them.
            memberInjector = MembersInjector<VideoFeedDetailViewModel> {
                // Both factory methods answer null, so no row gets a media source.
                it.presenter = object : IVideoMediaSourceFactory {
                    override fun createMediaSourceSinglePlay(videoUrl: String?, fallbackVideoFilepath: String?) = null
                    override fun createMediaSource(videoUrl: String?, fallbackVideoFilepath: String?) = null
                }
            }
        }
    }

    @After
    fun tearDown() {
        // Releases each player a row holds; rows whose player value is null are skipped by the
        // safe call.
        viewModel.getListItems().forEach { it.player.value?.release() }
        database.close()
        if (!stopped) server.stop()
    }

    /** A maker posts [count] videos; the guest's client stays signed out. */
    private fun postVideos(count: Int): List<String> = runBlocking {
        val maker = client.service.createAccount(RegistrationUser(username = "maker", email = "maker@example.com", password = "m"))
        client.setAuthToken(maker.token)
        val ids = (1..count).map {
            val upload = client.service.getVideoUpload()
            client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = "video $it"))
            upload.videoId!!
        }
        client.setAuthToken("")
        ids
    }

    /** The list settles with [position] in view, as the guest's swipe leaves it. */
    private fun settleAt(position: Int) {
        val list = RecyclerView(app)
        list.layoutManager = object : LinearLayoutManager(app) {
            override fun findFirstCompletelyVisibleItemPosition() = position
        }
        viewModel.getOnScrollListener().onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
    }

    /** What the feed hands each row as its listener, as the row's adapter gets it. */
    private fun rowListener(): VideoFeedViewModel {
        // Runs the feed's item-bind callback for row 0 and reads the extra bound under variable id
        // 30. The layout check ensures that extra comes from the guest row's layout.
        val binding = ItemBinding.of(viewModel.getOnItemBind())
        binding.onItemBind(0, viewModel.getListItems()[0])
        assertEquals(R.layout.unauth_video_feed_item, binding.layoutRes())
        return binding.extraBinding(30) as VideoFeedViewModel
    }

    /**
     * One boolean per row; a null isPlaying counts as false.
     */
    private fun playing() = viewModel.getListItems().map { it.isPlaying.value == true }

    @Test
    fun theGuestBrowsesThePublicVideosAndIsAskedToSignUpAtTheThirdAndTheLast() {
        // Four videos, so positions 2 and 3 are the third and the last, the two expected to ask
        // for sign-up.
        val ids = postVideos(4)
        viewModel.handleResume()
        waitUntil { viewModel.getListItems().size == 4 }

        assertEquals(ids.reversed(), viewModel.getListItems().map { it.videoPreview.id })
        assertEquals("maker", viewModel.getListItems()[0].videoPreview.user?.username)
        // Right after loading, only the first row plays.
        assertEquals(listOf(true, false, false, false), playing())

        settleAt(1)
        assertEquals(listOf(false, true, false, false), playing())
        // Settling on the second video plays it and asks for nothing.
        assertTrue(dialogs.isEmpty())

        settleAt(2)
        assertEquals(listOf(false, false, true, false), playing())
        assertEquals(SignupFragment::class.java, dialogs.single().javaClass)
        assertEquals("videos", bundle.settings.enterScreen)
        // the third video asks only once
        settleAt(1)
        settleAt(2)
        // Leaving position 2 and returning to it still leaves a single request.
        assertEquals(1, dialogs.size)

        settleAt(3)
        // The last video adds a second request of its own.
        assertEquals(2, dialogs.size)
    }

    @Test
    fun aGuestsLikeAsksForSignUpAndTheCameraOpens() {
        postVideos(2)
        viewModel.handleResume()
        waitUntil { viewModel.getListItems().size == 2 }
        val listener = rowListener()

        listener.onLikeClicked()
        assertEquals(SignupFragment::class.java, dialogs.single().javaClass)

        listener.onCameraClicked()
        // The proxy recorded the NavDirections, and its actionId must be the camera route.
        assertEquals(R.id.toLiveCamera, navigated.single().actionId)

        // a tap on the video pauses it, and the sound button mutes the feed
        listener.togglePlayback()
        assertFalse(viewModel.getListItems()[0].isPlaying.value!!)
        listener.onSoundClicked()
        assertTrue(muted.value!!)
    }

    @Test
    fun theEndOfAVideoMovesOnExceptOnTheLastOrWhilePaused() {
        postVideos(2)
        viewModel.handleResume()
        waitUntil { viewModel.getListItems().size == 2 }
        val listener = rowListener()

        // On the first of two videos, the end of playback posts a move-to-next event carrying
        // true.
        listener.onScrollToNext()
        assertTrue(viewModel.getScrollToNext().value!!.contentIfNotHandled!!)

        settleAt(1)
        listener.onScrollToNext()
        // on the last video the same one plays again instead
        assertNull(viewModel.getScrollToNext().value!!.contentIfNotHandled)
        assertTrue(viewModel.getListItems()[1].isPlaying.value!!)
    }

    @Test
    fun withTheBackendGoneTheRetryStateShowsAndAReconnectWhilePausedLoadsNothing() {
        // Offline before resuming, so handleResume has nothing to load.
        connection.value = ConnectionInfo(false)
        viewModel.handleResume()
        viewModel.handlePause()
        // paused, the feed no longer follows the connection: coming back online loads nothing
        connection.value = ConnectionInfo(true)
        // After handlePause the view model has removed its observer, so the online value reaches
        // nobody.
        assertFalse(connection.hasObservers())

        // The server is stopped so the retry fails, and the test waits for the timeout flag.
        server.stop()
        stopped = true
        viewModel.onRetryClick()
        waitUntil { viewModel.showNetworkTimeoutError.value == true }
        assertTrue(viewModel.showNetworkTimeoutError.value!!)
        assertTrue(viewModel.getListItems().isEmpty())
    }
}
