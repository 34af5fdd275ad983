/*
 * Adds the same user twice to a RecentSearchRepository over an in-memory database and checks that
 * one row is kept, then removes it and checks that none remain. Because writes land in the
 * background, each check polls with awaitUsers.
 */
package com.application.krikey.repository

import android.app.Application
import androidx.room.Room
import com.application.krikey.api.models.BasicUser
import com.application.krikey.persistence.KrikeyDatabase
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A user picked from the search results is kept in the database's recent searches, once, until
 * removed. The repository writes in the background, so the test waits for the rows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecentSearchRepositoryTest {

    private lateinit var database: KrikeyDatabase

    @Before
    fun setUp() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), KrikeyDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        database.close()
    }

    /**
     * Polls loadUsers up to 100 times, 20 ms apart (about 2 s), and returns as soon as the size
     * matches. On timeout it returns the last read, so the assertion shows the real list; for
     * example, a duplicate row would give two users and fail the check for one.
     */
    private suspend fun BasicUserStore.awaitUsers(count: Int): List<BasicUser> {
        repeat(100) {
            val users = loadUsers()
            if (users.size == count) return users
            delay(20)
        }
        return loadUsers()
    }

    @Test
    fun aSelectedUserIsKeptOnceUntilRemoved() = runBlocking {
        val repository = RecentSearchRepository(database)
        val eve = BasicUser(id = "u1", username = "eve")

        repository.addUser(eve)
        repository.addUser(eve)
        assertEquals(listOf("eve"), repository.awaitUsers(1).map { it.username })

        repository.removeUser(eve)
        assertEquals(emptyList<BasicUser>(), repository.awaitUsers(0))
    }
}
