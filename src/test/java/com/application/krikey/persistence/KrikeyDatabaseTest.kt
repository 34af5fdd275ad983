/*
 * Exercises KrikeyDatabase in memory. The video DAO stores a video's list, nested and maker
 * fields, and a second insert with the same id replaces the row. The profile DAO merges a user
 * into an existing profile, keeping the columns the user lacks and its insertion time, and
 * clearAll evicts profiles by age. Each test gets a fresh database from open, and close closes it,
 * so no rows carry over between tests.
 */
package com.application.krikey.persistence

import android.app.Application
import androidx.room.Room
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.KollabInfo
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.profile.ProfileEntity
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KrikeyDatabaseTest {

    private lateinit var db: KrikeyDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets the blocking DAO calls below run straight on the test
        // thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), KrikeyDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * Only id and userId vary, so videos by one maker differ only by id, and every field the round
     * trip checks is filled.
     */
    private fun video(id: String, userId: String) = VideoEntity(id = id, thumbnailUrl = "https://cdn/$id.jpg",
        gameId = "game-1", createdAt = "2024-01-01T00:00:00Z", userId = userId, status = "ready",
        downloadUrl = "https://cdn/$id.mp4", objects = listOf("hat"), hashtagIds = listOf("h1", "h2"),
        duration = 7.1, isKollab = true, kollabInfo = KollabInfo(username = "kiwi", kollabId = "v0"),
        user = BasicUser(userId, "kiwi", "https://cdn/kiwi.png", true))

    @Test
    fun videosRoundTripWithTheirMakers() = runBlocking {
        val dao = db.getVideoDao()
        // Three videos, two of them by the first maker, so getUserVideos has to filter by user.
        dao.upsertVideos(listOf(video("v1", "u1"), video("v2", "u1"), video("v3", "u2")))

        // Sorting keeps the check independent of the query's row order.
        val videos = dao.getUserVideos("u1").sortedBy { it.videoId }

        assertEquals(listOf("v1", "v2"), videos.map { it.videoId })
        val first = videos[0]
        assertEquals("https://cdn/v1.mp4", first.downloadUrl)
        assertEquals(listOf("h1", "h2"), first.hashtagIds)
        assertEquals(listOf("hat"), first.objects)
        assertEquals(7.1, first.duration, 0.0)
        assertTrue(first.isKollab)
        assertEquals("kiwi", first.kollabInfo?.username)
        // The maker was stored in the profile table and joined back onto each video.
        assertEquals(BasicUser("u1", "kiwi", "https://cdn/kiwi.png", true), first.user)
    }

    @Test
    fun insertingAVideoAgainReplacesTheRow() = runBlocking {
        val dao = db.getVideoDao()
        dao.insertVideos(listOf(video("v1", "u1")))
        // Same id with numViews set to 42. Afterwards one row holds 42, so insertVideos replaces
        // on conflict instead of adding a row or ignoring the insert.
        dao.insertVideos(listOf(video("v1", "u1").apply { numViews = 42 }))

        val videos = dao.getVideosByUserId("u1")

        assertEquals(1, videos.size)
        assertEquals(42, videos[0].numViews)
    }

    @Test
    fun aUserUpdatesItsProfileInPlaceAndKeepsTheCacheTimes() {
        val dao = db.getProfileDao()
        dao.updateProfile(ProfileEntity(id = "u1", username = "kiwi", videosCount = 5,
            followingUserIds = listOf("u2")))
        // insertedAt is read after the first write so it can be compared once insertUser has run.
        val insertedAt = dao.getProfile("u1")!!.insertedAt

        dao.insertUser(UserEntity(id = "u1", username = "kiwi2", email = "k@x.io", coins = 30,
            games = listOf(ProfileGame("game-1"))))

        val stored = dao.getProfile("u1")!!
        assertEquals("kiwi2", stored.username)
        assertEquals("k@x.io", stored.email)
        assertEquals(30, stored.coins)
        assertEquals(listOf(ProfileGame("game-1")), stored.games)
        // Columns the user does not carry are kept.
        assertEquals(5, stored.videosCount)
        assertEquals(listOf("u2"), stored.followingUserIds)
        assertEquals(insertedAt, stored.insertedAt)
        assertTrue(insertedAt > 0)
    }

    @Test
    fun clearAllDropsOnlyProfilesOlderThanTenDays() {
        val dao = db.getProfileDao()
        val now = System.currentTimeMillis()
        // 86400000 ms is one day, so this profile was inserted 11 days ago, past the ten-day
        // limit.
        dao.insertProfile(ProfileEntity(id = "old", username = "a", insertedAt = now - 11L * 86400000))
        // Inserted 30 days ago but refreshed one day ago, and it survives, so a recent refreshedAt
        // keeps a profile whose insertedAt is old.
        dao.insertProfile(ProfileEntity(id = "refreshed", username = "b", insertedAt = now - 30L * 86400000,
            refreshedAt = now - 86400000))
        dao.insertProfile(ProfileEntity(id = "new", username = "c", insertedAt = now))

        dao.clearAll()

        assertNull(dao.getProfile("old"))
        assertEquals(listOf("refreshed", "new").sorted(), dao.getProfiles().map { it.id }.sorted())
        // getBasicUsers must lose the evicted profile as well.
        assertFalse(dao.getBasicUsers().any { it.id == "old" })
    }
}
