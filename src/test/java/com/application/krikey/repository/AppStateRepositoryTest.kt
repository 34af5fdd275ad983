/*
 * Drives AppStateRepository only through its IAppStateRepository interface. A toolbar config, an
 * app state and a button event are set, then the main looper is drained, and each value is read
 * back from the live data the interface exposes.
 */
package com.application.krikey.repository

import android.app.Application
import android.os.Looper
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.repository.dialog.ButtonEvent
import com.application.krikey.repository.dialog.ToolbarConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The screens set the toolbar under several names; each config lands in the live data the toolbar
 * reads by its kind, and a button event is handed out once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppStateRepositoryTest {

    @Test
    fun theScreensNamesReachTheToolbar() {
        val repository: IAppStateRepository = AppStateRepository(RuntimeEnvironment.getApplication())

        repository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().setTitle("Shop").build())
        repository.setUploadState(AppState.ToolbarConfigBuilder().showStatusBar(true).build())
        repository.setUploadError(ButtonEvent.BACK_CLICKED)
        // Values are read only after the main looper is idled, so any update posted to it has
        // landed.
        shadowOf(Looper.getMainLooper()).idle()

        // The config given to setToolbarConfig is read from uploadProgress, and the state given to
        // setUploadState is read from uploadState. The names of the setters and the fields differ.
        assertEquals("Shop", repository.uploadProgress.value!!.title)
        assertTrue(repository.uploadState.value!!.backgroundVisible)
        val event = repository.buttonEvents.value!!
        assertEquals(ButtonEvent.BACK_CLICKED, event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
    }
}
