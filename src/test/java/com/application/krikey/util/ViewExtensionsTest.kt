/*
 * Inflates the shield-click layout under Robolectric, sets a setOnSingleClick handler on its root
 * and clicks it twice back to back; the handler must run once.
 */
package com.application.krikey.util

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import com.application.krikey.lite.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewExtensionsTest {

    @Test
    fun singleClickIgnoresASecondTapOnTheShield() {
        val context = RuntimeEnvironment.getApplication()
        val shield = LayoutInflater.from(context).inflate(R.layout.component_shield_click, null)
        var clicks = 0
        // Clicks are counted only when the handler gets the shield itself, so the count also shows
        // that the clicked view is passed through.
        shield.setOnSingleClick { view: View -> if (view === shield) clicks++ }

        shield.performClick()
        shield.performClick()

        assertEquals(1, clicks)
    }
}
