/*
 * Tests the API calls end to end over HTTP: a fresh server on a free port for each test, and a
 * KrikeyAPIClient that reaches it through the base_url preference that apiClient writes. The first
 * test goes from username check through sign-up, log-in, upload and both feeds. The second test
 * turns a failed log-in into the app's ErrorResponse.
 */
package com.application.krikey.api

import android.app.Application
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.ErrorController
import com.application.krikey.errors.ErrorParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The app's own KrikeyAPIService, built by KrikeyAPIClient from the base_url preference, against
 * the stand-in backend on a free loopback port.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KrikeyAPIServiceTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    /**
     * The same ErrorController goes into every client, so the test holds the instance the client
     * reports to.
     */
    private val errorController = ErrorController()

    @Before
    fun setUp() {
        // Port 0 lets the server take any free port, and server.baseUrl then carries that port to
        // the client.
        server = StandInServer.start(0)
        client = apiClient(server, errorController = errorController)
    }

    @After
    fun tearDown() {
        // Each test stops its own server, so no state or port carries over to the next test.
        server.stop()
    }

    @Test
    fun signUpLogInAndLoadTheFeed() = runBlocking {
        val service = client.service
        assertTrue(service.checkUsernameAvailability("ann").available)

        val created = service.createAccount(RegistrationUser(username = "ann", email = "ann@example.com", password = "secret"))
        assertEquals("ann", created.user.username)
        assertTrue(!service.checkUsernameAvailability("ann").available)

        // createAccount with only a username and a password logs in an account that already
        // exists, and the test expects the id from sign-up.
        val loggedIn = service.createAccount(RegistrationUser("ann", password = "secret"))
        assertEquals(created.user.id, loggedIn.user.id)
        // The calls below run with ann's token, which is why the feed names ann as the uploader.
        client.setAuthToken(loggedIn.token)

        // getVideoUpload hands out the videoId, and the upload counts in the feeds only once
        // metadata is posted under that id.
        val upload = service.getVideoUpload()
        service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = "first"))

        val feed = service.getRecentVideos(0, 10, null, "user,likes", "avatar,lite").map { it.video }
        assertEquals(listOf(upload.videoId), feed.map { it.id })
        assertEquals("ann", feed[0].user?.username)
        val mine = service.getUserVideos("-created_at", 0, 10, created.user.id, null, null, null)
        assertEquals(upload.videoId, mine.single().id)
    }

    @Test
    fun aWrongPasswordAnswersTheErrorBody() = runBlocking {
        val service = client.service
        service.createAccount(RegistrationUser(username = "bob", email = "bob@example.com", password = "right"))
        try {
            service.createAccount(RegistrationUser("bob", password = "wrong"))
            fail("a wrong password must fail")
        } catch (e: HttpException) {
            assertEquals(401, e.code())
            // ErrorParser reads the server's JSON error body out of the HttpException, so the
            // status and the API's own code both come through.
            val error: ErrorResponse = ErrorParser.parseError(e)
            assertEquals(401, error.code)
            assertEquals("WRONG_CREDENTIALS", error.apiCode)
            assertNotNull(error.message)
        }
        // Ending on Unit fixes runBlocking's result type, so the test method returns void as JUnit
        // requires.
        Unit
    }
}
