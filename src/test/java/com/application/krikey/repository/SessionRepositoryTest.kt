/*
 * Logs a user into a SessionRepository built from StandInServer, two in-memory Room databases and
 * proxies from answering. Each test first creates the account through the service, then calls
 * logUserIn; both calls run through onMainLooper, whose block's value comes back as the result.
 * Success is checked in memory, in preferences and in the persistent session table, which is
 * written in the background and so is polled. Failure is checked through the login state.
 */
package com.application.krikey.repository

import android.app.Application
import androidx.room.Room
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.AccountController
import com.application.krikey.controllers.ErrorController
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.onMainLooper
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.KrikeyPersistentDatabase
import com.application.krikey.persistence.MediaCache
import com.application.krikey.ui.login.OnboardingBackend.Companion.answering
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

/**
 * SessionRepository logging in against the stand-in backend: the session is kept in the
 * persistent database and the client's token is set. Collaborators the login does not reach are
 * answered by a proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionRepositoryTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    private lateinit var preferences: GlobalPreferences
    private lateinit var database: KrikeyDatabase
    private lateinit var persistentDatabase: KrikeyPersistentDatabase
    private lateinit var repository: SessionRepository

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        preferences = GlobalPreferences(context)
        client = apiClient(server, preferences)
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        persistentDatabase = Room.inMemoryDatabaseBuilder(context, KrikeyPersistentDatabase::class.java).allowMainThreadQueries().build()
        // Opened here, so the session's background clean-up does not open them while a test closes them
        // (Room's open and close would then wait on each other).
        database.openHelper.writableDatabase
        persistentDatabase.openHelper.writableDatabase
        // ProfileRepository, MediaCache, NotificationHandler and INotificationWorkManager come
        // from answering, while AccountController and ErrorController are real.
        repository = SessionRepository(context, client, preferences, AccountController(client),
            answering<ProfileRepository>(), answering<MediaCache>(), ErrorController(), database,
            persistentDatabase, answering<NotificationHandler>(), answering<INotificationWorkManager>())
    }

    @After
    fun tearDown() {
        database.close()
        persistentDatabase.close()
        server.stop()
    }

    @Test
    fun loggingInSavesTheSession() {
        // The account is created straight through the service, outside the repository, so only
        // logUserIn goes through SessionRepository.
        val created = onMainLooper {
            client.service.createAccount(RegistrationUser(username = "ann", email = "ann@example.com", password = "secret"))
        }

        val result = onMainLooper {
            repository.logUserIn(RegistrationUser("ann", password = "secret"), RegistrationType.MANUAL)
        }

        assertNull(result.error)
        assertEquals(created.user.id, result.content!!.user.id)
        assertTrue(repository.isLoggedIn())
        assertEquals("ann", repository.cachedUserName())
        // The session type is stored as the enum's ordinal, so reordering RegistrationType would
        // change the saved value.
        assertEquals(RegistrationType.MANUAL.ordinal, preferences.getInt("session_type"))
        var saved = persistentDatabase.getSessionDao().getEntry()
        // The session row is saved in the background, so the test polls up to 200 times, 10 ms
        // apart (about 2 s). If the row is still missing, saved!! throws.
        for (i in 0 until 200) {
            if (saved != null) break
            Thread.sleep(10)
            saved = persistentDatabase.getSessionDao().getEntry()
        }
        // The saved token and user id must match what logUserIn returned and the account created
        // above.
        assertEquals(result.content!!.token, saved!!.token)
        assertEquals(created.user.id, saved.userId)
    }

    @Test
    fun aWrongPasswordLeavesTheUserLoggedOut() {
        onMainLooper {
            client.service.createAccount(RegistrationUser(username = "bob", email = "bob@example.com", password = "secret"))
        }

        val result = onMainLooper {
            repository.logUserIn(RegistrationUser("bob", password = "wrong"), RegistrationType.MANUAL)
        }

        // logUserIn reports the wrong password through its result's error rather than by throwing,
        // and the repository's login state becomes LOGIN_STATE_ERROR.
        assertTrue(result.error != null)
        assertEquals(SessionRepository.LoginState.LOGIN_STATE_ERROR, repository.getLoginState.value)
        assertTrue(!repository.isLoggedIn())
    }
}
