package com.application.krikey.repository

import android.app.Application
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import com.application.krikey.persistence.GlobalPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Audio focus and the headset: pulling the headset out while the app holds the focus mutes it and
 * keeps the choice; an unplug the app never saw plugged changes nothing; losing the focus mutes
 * only until the app is resumed, which brings the kept choice back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AudioRepositoryTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val preferences = GlobalPreferences(app)

    private fun headset(state: Int) {
        app.sendBroadcast(Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", state))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun soundOn() = AudioRepository(app, preferences).apply {
        updateMuteState(false)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun unpluggingTheHeadsetWhileHoldingTheFocusMutesAndKeepsIt() {
        val audio = soundOn()
        assertTrue(audio.hasAudioFocus)

        headset(1)
        headset(0)

        assertEquals(true, audio.isMuted.value)
        assertFalse(audio.hasAudioFocus)
        assertTrue(preferences.getBooleanOrDefault("mute_preference", false))
    }

    @Test
    fun anUnplugNeverSeenPluggedChangesNothing() {
        val audio = soundOn()

        headset(0)

        assertEquals(false, audio.isMuted.value)
        assertTrue(audio.hasAudioFocus)
    }

    @Test
    fun aLostFocusMutesUntilTheAppIsResumed() {
        val audio = soundOn()

        audio.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, audio.isMuted.value)
        assertFalse(audio.hasAudioFocus)
        assertFalse(preferences.getBooleanOrDefault("mute_preference", true))

        audio.onAppResumed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, audio.isMuted.value)
        assertTrue(audio.hasAudioFocus)
    }
}
