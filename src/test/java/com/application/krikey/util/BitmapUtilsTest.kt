/*
 * Under Robolectric, which lets Bitmap run in a JVM test, checks that addPadding with the padding
 * arguments 1 to 4 turns a 10×20 bitmap into a 14×26 one.
 */
package com.application.krikey.util

import android.app.Application
import android.graphics.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BitmapUtilsTest {

    @Test
    fun paddingIsAddedOnEachSide() {
        val input = Bitmap.createBitmap(10, 20, Bitmap.Config.ARGB_8888)

        val output = BitmapUtils.addPadding(input, 0, 1, 2, 3, 4)

        assertEquals(14, output.width)
        assertEquals(26, output.height)
    }
}
