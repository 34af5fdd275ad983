/*
 * Exercises the support screen as the injecting application assembles it, tapping its contact
 * entries and inspecting the intents the activity starts. Email is delayed by the view model's
 * one-second wait, so the looper is advanced past it. The chat entry starts its intent after a
 * plain idle.
 */
package com.application.krikey.ui.settings

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.application.krikey.databinding.SupportLayoutBinding
import com.application.krikey.lite.R
import com.application.krikey.verification.InjectingApplication
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Contact support from its screen, as the app injects it: email starts a chooser for a mail to
 * the support address, WhatsApp opens the support chat's link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApplication::class)
class SupportFragmentTest {

    @Test
    fun emailAndWhatsappStartTheirIntents() {
        // The theme is set before setup, so it applies to the activity before the fragment's views
        // are inflated.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val support = SupportFragment()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, support).commitNow()
        // Looks up the binding that inflated the fragment's root view. It is null if the view was
        // not built through data binding.
        val screen = DataBindingUtil.getBinding<SupportLayoutBinding>(support.requireView())!!

        screen.thirdText.performClick()
        // 1100 ms moves the clock past the email tap's one-second delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual mail intent in its EXTRA_INTENT.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:", mail.dataString)
        // single() also checks that exactly one recipient address was set.
        assertEquals(activity.getString(R.string.lbl_support_mail), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())

        screen.fourthText.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, chat.action)
        assertEquals("wa.me", chat.data!!.host)
    }
}
