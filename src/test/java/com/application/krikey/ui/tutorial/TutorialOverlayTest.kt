package com.application.krikey.ui.tutorial

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.application.krikey.backend.StandInServer
import com.application.krikey.lite.R
import com.application.krikey.repository.NavBarTutorial
import com.application.krikey.startApp
import com.application.krikey.stopApps
import com.application.krikey.storeBaseUrlBeforeTheAppStarts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The coach marks as the app hosts them: the main screen's tutorial overlay shows the nav bar's
 * first mark on the feed; its "Got it" moves on to the next mark, and the overlay's Next ends the
 * tutorial and hides it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class TutorialOverlayTest {

    private val server = StandInServer.start(0)

    @After
    fun tearDown() {
        stopApps()
        server.stop()
    }

    private fun visibleText(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { visibleText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun theFeedsNavBarMarksStepOnAndEnd() {
        storeBaseUrlBeforeTheAppStarts(server.baseUrl)
        val activity = startApp().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val overlay = activity.findViewById<View>(R.id.fragment_tutorials)!!
        val tutorial = activity.supportFragmentManager.findFragmentById(R.id.fragment_tutorials) as TutorialFragment
        assertEquals(View.VISIBLE, overlay.visibility)
        assertEquals(NavBarTutorial.FEED, tutorial.viewModel.navBarTutorial.value)

        visibleText(overlay, activity.getString(R.string.got_it))!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(NavBarTutorial.DISCOVERY, tutorial.viewModel.navBarTutorial.value)
        assertEquals(View.VISIBLE, overlay.visibility)

        visibleText(overlay, activity.getString(R.string.tutorial_next))!!.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(NavBarTutorial.COMPLETE, tutorial.editorViewModel.processingState.value)
        assertEquals(View.GONE, overlay.visibility)
    }
}
