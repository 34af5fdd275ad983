/*
 * Checks that GlobalPreferences keeps its values in storage shared by every instance built on the
 * same application context. Values put through one instance are read back from a fresh one, and
 * clearPreferences resets ordinary keys while keeping the server base URL and the mute flag.
 */
package com.application.krikey.persistence

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlobalPreferencesTest {

    @Test
    fun valuesAreKeptAcrossInstances() {
        val context = RuntimeEnvironment.getApplication()
        GlobalPreferences(context).apply {
            putString("current_user_name", "kiwi")
            putInt("streak", 3)
            putBoolean("mute_preference", true)
        }

        // The reads go through a new instance, which shows the values reached shared storage and
        // do not live only in the first object.
        val again = GlobalPreferences(context)

        assertEquals("kiwi", again.getString("current_user_name"))
        assertEquals(3, again.getInt("streak"))
        assertTrue(again.getBooleanOrDefault("mute_preference", false))
    }

    @Test
    fun clearingKeepsTheServerAndMute() {
        val context = RuntimeEnvironment.getApplication()
        GlobalPreferences(context).apply {
            putString("base_url", "http://127.0.0.1:8080/")
            putBoolean("mute_preference", true)
            putInt("streak", 3)
            clearPreferences()
        }

        val again = GlobalPreferences(context)

        assertEquals("http://127.0.0.1:8080/", again.getString("base_url"))
        assertTrue(again.getBoolean("mute_preference"))
        // After the clear, the streak reads as 0 rather than the stored 3.
        assertEquals(0, again.getInt("streak"))
    }
}
