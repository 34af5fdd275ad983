/*
 * Starts a StandInServer and points base_url at it. Each DiscoveryRepository is built from a
 * client that has signed up and posted one video, over an in-memory database. Connectivity comes
 * from a hand-written IConnectivityRepository whose answer follows the online field, so a test can
 * drop the connection after the repository is built.
 */
package com.application.krikey.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.ErrorController
import com.application.krikey.network.NoInternetException
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.MediaCache
import com.application.krikey.repository.result.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
 * DiscoveryRepository against the stand-in backend: a posted video shows in the guest previews and
 * in a carousel, and with no connection each call answers an error (or null) instead of throwing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoveryRepositoryTest {

    private lateinit var server: StandInServer
    private lateinit var preferences: GlobalPreferences
    private lateinit var database: KrikeyDatabase
    /**
     * hasInternetConnection reads this on every call, so flipping it mid-test affects the next
     * request.
     */
    private var online = true

    private val connectivity = object : IConnectivityRepository {
        // A fixed live value; only hasInternetConnection changes with online.
        override val getConnectionInfo: LiveData<ConnectionInfo> = MutableLiveData(ConnectionInfo(true))
        override fun hasInternetConnection() = online
        override fun initService() {}
    }

    // DiscoveryRepository keeps the media cache without calling it.
    private val mediaCache = Proxy.newProxyInstance(
        MediaCache::class.java.classLoader, arrayOf(MediaCache::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as MediaCache

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        preferences = GlobalPreferences(context)
        // The client made in repository() is given these preferences, so its calls go to this
        // server.
        preferences.putString("base_url", server.baseUrl)
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    private fun repository(): DiscoveryRepository {
        val context = RuntimeEnvironment.getApplication()
        val client = KrikeyAPIClient(context, connectivity, ErrorController(), preferences)
        // Signing up gives the token that getVideoUpload and postVideoMetadata need.
        val user = client.let { runBlocking { it.service.createAccount(RegistrationUser("dee", email = "dee@example.com", password = "p")) } }
        client.setAuthToken(user.token)
        runBlocking {
            val upload = client.service.getVideoUpload()
            // This is the only video posted, so the previews and the carousel should each return
            // exactly this one.
            client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = "a posted video"))
        }
        return DiscoveryRepository(context, database, client, connectivity, mediaCache)
    }

    @Test
    fun aPostedVideoShowsInThePreviewsAndACarousel() = runBlocking {
        val discovery = repository()

        val previews = discovery.getVideoPreviews() as ApiResult.Success
        // The carousel is queried by the name carousel_new, and its single video must be the same
        // one the previews show.
        val carousel = discovery.searchVideos("carousel_new") as ApiResult.Success
        val games = discovery.getGames() as ApiResult.Success

        assertEquals("dee", previews.data.single().user?.username)
        assertEquals(previews.data.single().id, carousel.data.single().id)
        // No game was added by the test, so a non-empty list comes from the server's own data.
        assertTrue(games.data.isNotEmpty())
    }

    @Test
    fun withNoConnectionTheCallsAnswerAnError() = runBlocking {
        val discovery = repository()
        // Turned off only after repository() has signed up and posted, so those setup calls still
        // reach the server.
        online = false

        val games = discovery.getGames()
        val posters = discovery.fetchDiscover(true)

        // With no connection, getGames wraps the failure as an ApiResult.Error holding
        // NoInternetException, while fetchDiscover answers null.
        assertTrue((games as ApiResult.Error).exception is NoInternetException)
        assertNull(posters)
    }
}
