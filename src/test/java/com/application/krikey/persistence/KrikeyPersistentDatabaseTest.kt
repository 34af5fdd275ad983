/*
 * Tests the session store of KrikeyPersistentDatabase. An in-memory copy per test checks that a
 * saved session round-trips, that getEntry returns the newest row, that inserting with an existing
 * id replaces that row and that clearEntry empties the table. The last test goes through the
 * getDatabase singleton instead.
 */
package com.application.krikey.persistence

import android.app.Application
import androidx.room.Room
import com.application.krikey.persistence.entities.SessionEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KrikeyPersistentDatabaseTest {

    private lateinit var db: KrikeyPersistentDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), KrikeyPersistentDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun sessionRoundTripsThroughTheDao() {
        db.getSessionDao().insertEntry(SessionEntity("token-1", "user-1"))

        val stored = db.getSessionDao().getEntry()!!
        assertEquals("token-1", stored.token)
        assertEquals("user-1", stored.userId)
        // No id was passed in, so a non-zero id shows the database generated one on insert.
        assertNotEquals(0, stored.id)
    }

    @Test
    fun newestSessionWinsAndClearEmptiesTheTable() {
        val dao = db.getSessionDao()
        dao.insertEntry(SessionEntity("old", "user-1"))
        dao.insertEntry(SessionEntity("new", null))

        // Two rows exist now, and getEntry must pick the later insert, whose userId is null.
        val newest = dao.getEntry()!!
        assertEquals("new", newest.token)
        assertNull(newest.userId)

        // Same id again: the row is replaced, not added.
        dao.insertEntry(SessionEntity("replaced", "user-2").also { it.id = newest.id })
        assertEquals("replaced", dao.getEntry()!!.token)

        // clearEntry is called inside runBlocking, unlike the other DAO calls here.
        runBlocking { dao.clearEntry() }
        assertNull(dao.getEntry())
    }

    @Test
    fun appSingletonOpensItsFileDatabase() {
        val context = RuntimeEnvironment.getApplication()
        val pool = Executors.newSingleThreadExecutor()
        try {
            // The singleton is used on the pool's single worker thread, and get() waits for the
            // token it read back.
            val token = pool.submit<String?> {
                val appDb = KrikeyPersistentDatabase.getDatabase(context)
                appDb.getSessionDao().insertEntry(SessionEntity("file-token", "u"))
                appDb.getSessionDao().getEntry()?.token
            }.get()
            assertEquals("file-token", token)
            // Two calls with the same context must give equal instances.
            assertEquals(KrikeyPersistentDatabase.getDatabase(context), KrikeyPersistentDatabase.getDatabase(context))
        } finally {
            // Shutting down in finally ends the pool thread even when an assertion fails.
            pool.shutdown()
        }
    }
}
