package com.application.krikey.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.NotificationEntity
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.bodyparameters.FollowUserBody
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.ErrorController
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.result.ApiResult
import java.lang.reflect.Proxy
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
import retrofit2.HttpException

/**
 * The notifications and quiz repositories against the stand-in backend: notifications are kept in
 * the database and served from it without a connection, an expired session answers 401 and is
 * reported, and a submitted quiz result comes back with its rewards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsAndQuizRepositoryTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    private lateinit var database: KrikeyDatabase
    private val errorController = ErrorController()
    private var online = true

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        val preferences = GlobalPreferences(context)
        preferences.putString("base_url", server.baseUrl)
        val connectivity = object : IConnectivityRepository {
            override val getConnectionInfo: LiveData<ConnectionInfo> = MutableLiveData(ConnectionInfo(true))
            override fun hasInternetConnection() = online
            override fun initService() {}
        }
        client = KrikeyAPIClient(context, connectivity, errorController, preferences)
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    private suspend fun signUp(name: String): String {
        val login = client.service.createAccount(RegistrationUser(username = name, email = "$name@example.com", password = "secret"))
        client.setAuthToken(login.token)
        return login.user.id
    }

    @Test
    fun notificationsAreCachedAndServedOffline() = runBlocking {
        val ann = signUp("ann")
        signUp("ben")
        client.service.followUser(FollowUserBody(ann))
        client.setAuthToken(client.service.createAccount(RegistrationUser("ann", password = "secret")).token)
        val repository = NotificationsRepository(client, database)

        val fetched = repository.getNotificationPage(0, 10) as ApiResult.Success<List<NotificationEntity>>
        assertTrue(fetched.data.any { it.type == "new_follower" })
        assertEquals(fetched.data.size, database.getNotificationDao().getNotifications().size)

        online = false
        val offline = repository.getNotificationPage(0, 10) as ApiResult.Success<List<NotificationEntity>>
        assertEquals(fetched.data.map { it.id }.toSet(), offline.data.map { it.id }.toSet())
    }

    @Test
    fun anExpiredSessionAnswers401AndIsReported() = runBlocking {
        signUp("cid")
        client.setAuthToken("expired-token")
        val reported = errorController.observeErrors().test()

        val result = NotificationsRepository(client, database).getNotificationPage(0, 10)

        assertEquals(401, ((result as ApiResult.Error).exception as HttpException).code())
        reported.assertValue(ErrorController.ErrorType.UNAUTHENTICATED)
        Unit
    }

    @Test
    fun aQuizResultIsSubmittedAndRewarded() = runBlocking {
        val userId = signUp("dee")
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISessionRepository::class.java)) { _, method, _ ->
            when (method.name) {
                "isLoggedIn" -> true
                "getGetCurrentUserId" -> MutableLiveData(userId)
                else -> null
            }
        } as ISessionRepository
        val context = RuntimeEnvironment.getApplication()
        val repository = QuizRepository2(context, GlobalPreferences(context), client, session)

        val quiz = (repository.fetchExpiringQuizzes().content ?: emptyList()).first()
        val result = repository.submitQuizAnswers(quiz.quiz.id, listOf("a")).content!!

        assertEquals(true, result.won)
        assertEquals("5", result.rewards!!.first { it.type == "sum" }.coins)
        assertEquals(1, repository.claimReward(result)!!.threshold)
        assertTrue(repository.calculateReward(result) != null)
    }
}
