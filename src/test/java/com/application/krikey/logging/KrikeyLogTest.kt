/*
 * Checks that KrikeyLog's debug and error calls reach the Android log, as Robolectric's ShadowLog
 * records it, under the tag the caller passes.
 */
package com.application.krikey.logging

import android.app.Application
import android.util.Log
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KrikeyLogTest {

    @Test
    fun linesGoToAndroidLogUnderTheCallersTag() {
        KrikeyLog.d("KrikeyLogTest", "hello")
        // An error call with a null message is still written, and it comes after the debug line.
        KrikeyLog.e("KrikeyLogTest", null)

        val logs = ShadowLog.getLogsForTag("KrikeyLogTest")
        assertEquals(listOf(Log.DEBUG, Log.ERROR), logs.map { it.type })
        assertEquals("hello", logs[0].msg)
    }
}
