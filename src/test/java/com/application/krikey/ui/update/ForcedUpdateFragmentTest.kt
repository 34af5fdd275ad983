/*
 * Checks ForcedUpdateHandler's update action by reading the next activity Robolectric records as
 * started from the application. The navigator is a proxy whose every method returns null, so the
 * store intent is the only effect observed. The expected data is the market scheme's details page
 * for the app's own package name.
 */
package com.application.krikey.ui.update

import android.app.Application
import android.content.Intent
import com.application.krikey.KrikeyNavigator
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The forced-update screen's button opens the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForcedUpdateFragmentTest {

    @Test
    fun updateOpensTheStorePage() {
        val app = RuntimeEnvironment.getApplication()
        val handler = ForcedUpdateHandler(app)
        handler.navigator = Proxy.newProxyInstance(KrikeyNavigator::class.java.classLoader,
            arrayOf(KrikeyNavigator::class.java)) { _, _, _ -> null } as KrikeyNavigator

        handler.onUpdateClick()

        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=${app.packageName}", started.dataString)
    }
}
