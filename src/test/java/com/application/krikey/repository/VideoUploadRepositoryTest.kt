/*
 * Creates an account, writes a small video file, and runs VideoUploadRepository in two steps:
 * startUploadVideo records a pending upload row, and uploadVideoContent is then handed that row.
 * Collaborators outside the upload are proxies from fake, which answer from a map by method name
 * and otherwise with null or false. The result is checked on the server by maker and by hashtag,
 * in NewlyUploadedVideosRepository, and by the pending table being emptied.
 */
package com.application.krikey.repository

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.application.krikey.analytics.manager.EventRecorder
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.RegistrationUser
import com.application.krikey.apiClient
import com.application.krikey.backend.StandInServer
import com.application.krikey.manager.INotificationWorkManager
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.entities.PendingVideoUploadEntity
import com.application.krikey.repository.edit.EditAnalyticsData
import com.application.krikey.repository.edit.IEditVideoRepository
import java.io.File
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

/**
 * VideoUploadRepository against the stand-in backend: a shared video is reserved, its file sent,
 * its metadata posted, and it then shows in its maker's list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VideoUploadRepositoryTest {

    private lateinit var server: StandInServer
    private lateinit var client: KrikeyAPIClient
    private lateinit var preferences: GlobalPreferences
    private lateinit var database: KrikeyDatabase

    @Before
    fun setUp() {
        server = StandInServer.start(0)
        val context = RuntimeEnvironment.getApplication()
        preferences = GlobalPreferences(context)
        client = apiClient(server, preferences)
        database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
    }

    /** An interface whose calls answer from [answers] by method name (null or Unit otherwise). */
    private inline fun <reified T> fake(answers: Map<String, Any?> = emptyMap()): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answers[method.name] ?: if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    @Test
    fun uploadedVideoShowsInItsMakersList() = runBlocking {
        val me = client.service.createAccount(RegistrationUser("dan", email = "dan@example.com", password = "s"))
        // The token is set before uploading, so the server files the video under this account.
        client.setAuthToken(me.token)
        val context = RuntimeEnvironment.getApplication()
        // A 64-byte file in the app's cache dir, each byte holding its own index (0 to 63).
        val file = File(context.cacheDir, "take.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val newlyUploaded = NewlyUploadedVideosRepository(database)
        // The session answers getLoggedInAvatarId with the new user's id and getCurrentProfile
        // with an empty LiveData. Both map values are non-null objects, so fake returns them
        // instead of its default.
        val session = fake<ISessionRepository>(mapOf("getLoggedInAvatarId" to MutableLiveData(me.user.id),
            "getCurrentProfile" to MutableLiveData(null)))
        val repository = VideoUploadRepository(context, fake<IEditVideoRepository>(), preferences, client,
            fake<EventRecorder>(), VideoUploadStateRepository(), database, newlyUploaded, session,
            fake<INotificationWorkManager>())

        repository.startUploadVideo(null, EditAnalyticsData(hashtagList = mutableListOf("h1")), null,
            file.absolutePath, null)
        // single() on the list and the non-null assertion on its element fail unless exactly one
        // non-null pending row was written.
        val pending: PendingVideoUploadEntity = database.getUploadVideoDao().getAll()!!.single()!!
        repository.uploadVideoContent(pending)

        val mine = client.service.getUserVideos("-created_at", 0, 10, me.user.id, null, null, null)
        assertEquals(1, mine.size)
        assertEquals(me.user.id, mine.single().userId)
        // The h1 listing holding exactly this video shows that the hashtag from EditAnalyticsData
        // reached the server.
        assertEquals(listOf(mine.single().id), client.service.getHashtagVideos("h1").map { it.video.id })
        assertEquals(listOf(mine.single().id), newlyUploaded.getVideos().map { it.id })
        // The pending row is gone once the upload has finished.
        assertTrue(database.getUploadVideoDao().getAll()!!.isEmpty())
    }
}
