/*
 * Builds a ProfileRepository2 over an in-memory KrikeyDatabase, a KrikeyAPIClient and a proxy
 * MediaCache. It fills the profile table with four profiles, three of them marked as blocked by
 * the client, then reads two pages of getProfileList. The check is that the blocked profiles come
 * back in insertion order, split by offset and page size.
 */
package com.application.krikey.repository

import android.app.Application
import androidx.room.Room
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.controllers.ErrorController
import com.application.krikey.errors.AppDispatchers
import com.application.krikey.online
import com.application.krikey.persistence.GlobalPreferences
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.persistence.MediaCache
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The blocked-users list's pages (as BlockedUsersPresenter asks for them: "-timestamp", "user",
 * offset, page size) hold the stored profiles this client blocked, page after page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BlockedUsersListTest {

    @Test
    fun thePagesHoldTheBlockedProfiles() {
        val context: Application = RuntimeEnvironment.getApplication()
        val database = Room.inMemoryDatabaseBuilder(context, KrikeyDatabase::class.java).allowMainThreadQueries().build()
        val connectivity = online()
        val client = KrikeyAPIClient(context, connectivity, ErrorController(), GlobalPreferences(context))
        // The proxy answers null to any MediaCache call, so no real cache implementation is
        // needed.
        val mediaCache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaCache::class.java)) { _, _, _ -> null } as MediaCache
        val repository = ProfileRepository2(context, AppDispatchers(), client, database, mediaCache, connectivity)
        listOf("ann" to false, "bob" to true, "cid" to true, "dan" to true).forEach { (name, blocked) ->
            database.getProfileDao().insertProfile(ProfileEntity(name, username = name, isBlockedByClient = blocked))
        }

        // Offset 0 with size 2 gives the first two blocked profiles. The unblocked profile is
        // skipped and does not count toward the page.
        val first = repository.getProfileList("-timestamp", "user", 0, 2).blockingGet()
        assertEquals(listOf("bob", "cid"), first.map { it.name })
        // Offset 2 with size 2 leaves only the third blocked profile, so this page is shorter than
        // the size asked for.
        val second = repository.getProfileList("-timestamp", "user", 2, 2).blockingGet()
        assertEquals(listOf("dan"), second.map { it.name })
        database.close()
    }
}
