package com.application.krikey.ui.profile

import android.app.Application
import com.application.krikey.KrikeyApplication
import androidx.navigation.NavDirections
import com.application.krikey.KrikeyNavigator
import com.application.krikey.apiClient
import com.application.krikey.controllers.AccountController
import com.application.krikey.krikeyApplicationForViewModels
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.manager.NotificationHandler
import com.application.krikey.persistence.KrikeyPersistentDatabase
import com.application.krikey.persistence.MediaCache
import com.application.krikey.repository.RegistrationType
import com.application.krikey.repository.SessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.backend.StandInServer
import com.application.krikey.controllers.ErrorController
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser
import com.application.krikey.model.profile.ProfileListItem
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.FollowsRepository
import com.application.krikey.repository.ISessionRepository
import com.application.krikey.repository.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.lang.reflect.Proxy

/**
 * The stand-in backend for the profile tests: users signed up on it, each with a client that holds
 * their token, and the repositories the profile screens take, over those clients.
 */
class ProfileTestBackend {
    val server: StandInServer = StandInServer.start(0)
    val context: Application = RuntimeEnvironment.getApplication()

    /** The app's application class on the test host's context, without building its component. */
    val app: KrikeyApplication = krikeyApplicationForViewModels()
    val preferences = GlobalPreferences(context).apply { putString("base_url", server.baseUrl) }
    val database: KrikeyDatabase =
        Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()

    /** A user signed up on the backend, with a client that holds their token. */
    inner class Account(name: String) {
        val client = apiClient(server, preferences)
        val user: UserEntity
        private val token: String

        init {
            val registered = runBlocking {
                client.service.createAccount(RegistrationUser(name, email = "$name@example.com", password = "p"))
            }
            client.setAuthToken(registered.token)
            user = registered.user
            token = registered.token
        }

        /** Completes these puzzles and answers these quizzes (id to answer) on the backend, as the games send them. */
        fun play(puzzles: List<String>, vararg quizzes: Pair<String, String>) {
            puzzles.forEach { com.application.krikey.serverCall(server, "POST", "puzzles/complete", """{"puzzle_id": "$it"}""", token) }
            quizzes.forEach { (quiz, answer) ->
                com.application.krikey.serverCall(server, "POST", "quizzes/results", """{"quiz_id": "$quiz", "answers": ["$answer"]}""", token)
            }
        }

        val id: String get() = user.id

        /** The session of this user, as the screens read it (only its user id is asked for). */
        val session: ISessionRepository = Proxy.newProxyInstance(
            ISessionRepository::class.java.classLoader, arrayOf(ISessionRepository::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getGetCurrentUserId", "getLoggedInAvatarId" -> MutableLiveData(id)
                "isLoggedIn" -> true
                else -> throw UnsupportedOperationException(method.name)
            }
        } as ISessionRepository

        /** Profiles read from the backend with this user's token. */
        val profiles: ProfileRepository = object : ProfileRepository {
            /** The signed-in user's profile, as the last fetch of it left it. */
            private val observed = MutableLiveData<ProfileEntity?>()
            override suspend fun getProfile(profileId: String): CallResult<ProfileEntity> = try {
                CallResult(client.service.getProfile(profileId), null)
            } catch (e: Throwable) {
                CallResult(null, ErrorParser.parseError(e))
            }
            override suspend fun fetchProfile(profileId: String, dynamicProfileCriteria: Boolean) =
                getProfile(profileId).also { result -> if (profileId == id) result.content?.let { observed.postValue(it) } }
            override suspend fun getCurrentProfile() = getProfile(id)
            override suspend fun getCachedProfile(profileId: String): ProfileEntity? = null
            override suspend fun updateProfile(profileEntity: ProfileEntity): CallResult<ProfileEntity>? = null
            /** One game of a profile, read from the backend as the app's repository reads it. */
            override suspend fun updateGameStatus(profileId: String, gameId: String, status: Boolean): CallResult<ProfileGame> = try {
                CallResult(client.service.getProfile(userId = profileId, gameId = gameId).games?.firstOrNull { it.gameId == gameId }, null)
            } catch (e: Throwable) {
                CallResult(null, ErrorParser.parseError(e))
            }
            override suspend fun checkProfileField(contentId: String, fieldValue: String): CallResult<Boolean> =
                throw UnsupportedOperationException()
            override fun getProfileList(query: String?, pageSize: String?, limit: Int, offset: Int): Single<List<ProfileListItem>> =
                throw UnsupportedOperationException()
            override fun clearProfiles() {}
            override fun removeProfile(profileId: String) {}
            override fun setSyncEnabled(isEnabled: Boolean) {}
            override fun observeSavedProfileIds(): LiveData<List<String>> = MutableLiveData()
            override fun observeProfile(): LiveData<ProfileEntity?> = observed
            override fun observeProfileLoading(): LiveData<Boolean> = MutableLiveData(false)
            override fun deleteProfile(childProfileId: String): Completable? = null
        }

        val follows by lazy { FollowsRepository(session, profiles, client, database) }
    }

    val persistentDatabase: KrikeyPersistentDatabase =
        Room.inMemoryDatabaseBuilder(context, KrikeyPersistentDatabase::class.java).allowMainThreadQueries().build()

    /** Where the screens navigated to, through [navigator]. */
    val navigated = mutableListOf<NavDirections>()
    val navigator: KrikeyNavigator = answering()

    private inline fun <reified T> answering(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            if (method.name == "navigate") navigated.add(args[0] as NavDirections)
            null
        } as T

    /** The app's SessionRepository on [account]'s client, logged in as that user unless [loggedIn] is false. */
    fun session(account: Account, loggedIn: Boolean = true): SessionRepository {
        // Opened here, so the session's background clean-up does not open them while a test closes them
        // (Room's open and close would then wait on each other).
        database.openHelper.writableDatabase
        persistentDatabase.openHelper.writableDatabase
        val session = SessionRepository(context, account.client, preferences, AccountController(account.client),
            account.profiles, answering<MediaCache>(), ErrorController(), database,
            persistentDatabase, answering<NotificationHandler>(), answering<INotificationWorkManager>())
        if (loggedIn) {
            val login = GlobalScope.async(Dispatchers.IO) {
                session.logUserIn(RegistrationUser(account.user.username ?: "", password = "p"), RegistrationType.MANUAL)
            }
            while (!login.isCompleted) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(5)
            }
            // The signed-in user's profile comes back from the server and is posted to the main thread.
            idleUntil { session.getCurrentUser.value?.id?.isNotEmpty() == true }
        }
        return session
    }

    fun stop() {
        persistentDatabase.close()
        database.close()
        server.stop()
    }

    companion object {
        /** Runs the main looper until [done] holds (the API calls answer on other threads). */
        fun idleUntil(done: () -> Boolean) {
            repeat(200) {
                ShadowLooper.idleMainLooper()
                if (done()) return
                Thread.sleep(20)
            }
            ShadowLooper.idleMainLooper()
        }
    }
}
