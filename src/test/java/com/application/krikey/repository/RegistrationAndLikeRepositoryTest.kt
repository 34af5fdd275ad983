/*
 * Drives RegistrationRepository2 and LikeRepository against a StandInServer started for each test,
 * with a client built over GlobalPreferences. Sign-up goes through createAccount, which hands the
 * response to TestSession.onUserCreated. That callback records the user and sets the client's
 * token, so later calls such as liking a video act as that user. Each test must create an account
 * before any call that needs the session or a token.
 */
package com.application.krikey.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.UserRegistrationResponse
import com.application.krikey.api.models.VerifyUser
import com.application.krikey.api.models.VideoToUpload
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.core.CallResult
import com.application.krikey.core.ResultHandler
import com.application.krikey.errors.DispatcherProvider
import com.application.krikey.errors.ErrorParser
import com.application.krikey.persistence.GlobalPreferences
import io.reactivex.Completable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * RegistrationRepository2 and LikeRepository against the stand-in backend. The session is a small
 * test double that keeps what onUserCreated hands it (SessionRepository itself waits for the
 * persistence part).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationAndLikeRepositoryTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    private lateinit var preferences: GlobalPreferences
    /**
     * Built with the test instance, before setUp runs. Its onUserCreated uses the lateinit client,
     * so it may only be reached after setUp. JUnit 4 makes a new test instance per test, so no
     * created user carries over between tests.
     */
    private val session = TestSession()

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        preferences = GlobalPreferences(context)
        client = apiClient(server, preferences)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun signUpThroughTheRegistrationRepository() = runBlocking {
        val registration = RegistrationRepository2(client, session, preferences)
        registration.setRegistrationUser(RegistrationUser(username = "ann", email = "ann@example.com", password = "secret"))
        // Reads back the user just set; the non-null assertion fails the test if none is returned.
        val user = registration.getRegistrationUser(true)!!

        val created = registration.createAccount(user, emptyList())

        assertEquals("ann", created.user.username)
        // Matching ids show the repository passed the created account on to the session.
        assertEquals(created.user.id, session.created?.user?.id)
        assertTrue(preferences.getBoolean("krikey_account_created"))
        // the same name and password log in to the same account
        val loggedIn = client.service.createAccount(RegistrationUser("ann", password = "secret"))
        assertEquals(created.user.id, loggedIn.user.id)
    }

    @Test
    fun aTakenUsernameAnswersTheErrorBody() = runBlocking {
        val registration = RegistrationRepository2(client, session, preferences)
        // The first sign-up takes the name, so the second one below is the conflict.
        registration.createAccount(RegistrationUser("bob", email = "bob@example.com", password = "x"), emptyList())
        try {
            registration.createAccount(RegistrationUser("bob", email = "bob2@example.com", password = "y"), emptyList())
            fail("a taken username must fail")
        } catch (e: HttpException) {
            // ErrorParser reads the HTTP error body into an ErrorResponse whose apiCode names the
            // failure.
            val error: ErrorResponse = ErrorParser.parseError(e)
            assertEquals("USERNAME_TAKEN", error.apiCode)
        }
        // runBlocking returns its block's last value, and JUnit 4 only runs test methods returning
        // void, so the block ends in Unit.
        Unit
    }

    @Test
    fun likeAndUnlikeAVideo() = runBlocking {
        val registration = RegistrationRepository2(client, session, preferences)
        registration.createAccount(RegistrationUser("cat", email = "cat@example.com", password = "s"), emptyList())
        // Reserves a video and posts its metadata straight through the service; single() then
        // fails unless exactly one recent video comes back.
        val upload = client.service.getVideoUpload()
        client.service.postVideoMetadata(VideoToUpload(videoId = upload.videoId, description = "v"))
        val video = client.service.getRecentVideos(0, 10, null, "user,likes", "avatar,lite").single().video

        // TestSession is passed twice: once as the session and once as the dispatcher provider it
        // also implements.
        val likes = LikeRepository(session, client, session)
        val liked = likes.like(video)
        assertNull(liked.error)
        // The liked video's likes must hold exactly one entry, from the account made above, whose
        // token onUserCreated set on the client.
        assertEquals(session.created!!.user.id, liked.content!!.likes!!.single().userId)

        val unliked = likes.unlike(video)
        assertNull(unliked.error)
        assertTrue(unliked.content!!.likes!!.isEmpty())
    }

    /** Keeps the session handed over by onUserCreated and sets the client's token. */
    inner class TestSession : ISessionRepository, DispatcherProvider {
        var created: UserRegistrationResponse? = null
        private val currentUserId = MutableLiveData("")
        /**
         * Unconfined starts work on the calling thread, so code dispatched to the main dispatcher
         * runs without a main looper being driven.
         */
        override val mainDispatcher: CoroutineDispatcher = Dispatchers.Unconfined
        override val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
        override val getCurrentUser: LiveData<ProfileEntity?> = MutableLiveData()
        override val getCurrentUserId: LiveData<String> = currentUserId
        override val getLoginErrorCode: LiveData<ErrorResponse.Code> = MutableLiveData()
        override val getLoginState: LiveData<SessionRepository.LoginState> = MutableLiveData(SessionRepository.LoginState.LOGIN_STATE_IDLE)
        override val getUserObservable: Observable<ProfileEntity> = Observable.never()
        override fun onUserCreated(userData: UserRegistrationResponse) {
            created = userData
            currentUserId.value = userData.user.id
            // Every later request through client carries this token.
            client.setAuthToken(userData.token)
        }
        /**
         * True only once onUserCreated has run.
         */
        override fun isLoggedIn() = created != null
        override fun reloadSessionInfoAfterError() {}
        override fun reloadUserEntity() {}
        override fun deleteTokenAndLogout(): Completable = Completable.complete()
        override fun loadUserEntity() {}
        /**
         * The streak cache timestamp always answers -1L, since saveStreakCacheTimestamp keeps
         * nothing.
         */
        override fun getStreakCacheTimestamp() = -1L
        override fun cachedUserName() = created?.user?.username ?: ""
        override fun getCurrentUsername() = created?.user?.username
        override fun logoutAndExit() {}
        override suspend fun loginUserFromCache() {}
        /**
         * Logging in goes through the same createAccount call used for sign-up. The response is
         * fed to onUserCreated, so the session and token match the logged-in user. sessionType is
         * not used.
         */
        override suspend fun logUserIn(registrationUser: RegistrationUser, sessionType: RegistrationType): CallResult<UserRegistrationResponse> =
            CallResult(client.service.createAccount(registrationUser).also { onUserCreated(it) })
        override suspend fun logUserInWithPhoneNumber(verifyUser: VerifyUser): CallResult<UserRegistrationResponse> = CallResult()
        override fun logout(): Completable = Completable.complete()
        override fun deactivateAndDisconnectAccount(callBack: ResultHandler<CallResult<UserEntity>>) {}
        override suspend fun updateUserEntity(user: ProfileEntity): ProfileEntity? = null
        override fun saveStreakCacheTimestamp(value: Long) {}
    }
}
