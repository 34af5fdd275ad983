/*
 * Builds KrikeySwipeRefresh as layout inflation would, with a pull animation, a 20 px trigger
 * offset and a 100 px maximum offset, then drives it with touch events and with reflection into
 * SwipeRefreshLayout. The pull step moves the parent's private circle view down, draws once, and
 * feeds a move and then a release. Each test then checks whether the refresh listener fired and
 * whether the view reports refreshing, for a pull, for a bare release, and for refreshing set by
 * the view model.
 */
package com.application.krikey.ui.common.swiperefresh

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.krikey.callbacks.SwipeRefreshListener
import com.application.krikey.lite.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class KrikeySwipeRefreshTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Built as inflation builds it: SwipeRefreshLayout's circle and the lottie view are its first
     * children, then the layout's one child (the list) is added.
     */
    private fun swipeRefresh(): KrikeySwipeRefresh {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.refresh_animation, "@raw/pull_to_refresh")
            .addAttribute(R.attr.refresh_trigger_offset, "20px")
            .addAttribute(R.attr.refresh_max_offset, "100px")
            .build()
        val view = KrikeySwipeRefresh(context, attrs)
        // The list is added before onFinishInflate runs, as inflation would add it.
        view.addView(FrameLayout(context))
        // onFinishInflate is reached through View's declaration; Method.invoke dispatches to the
        // subclass's override, so KrikeySwipeRefresh's own code runs.
        View::class.java.getDeclaredMethod("onFinishInflate").apply { isAccessible = true }.invoke(view)
        return view
    }

    /**
     * Events at (0, 0) with no meta state; only their action matters here.
     */
    private fun event(action: Int) = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 0f, 0f, 0)

    /** The pull as SwipeRefreshLayout shows it: its (hidden) circle moves below the top edge. */
    private fun pull(view: KrikeySwipeRefresh) {
        // mCircleView is a private field of SwipeRefreshLayout, so reflection is the only way to
        // move it.
        val circle = SwipeRefreshLayout::class.java.getDeclaredField("mCircleView").apply { isAccessible = true }.get(view) as ImageView
        // Laid out with its bottom 50 px down, which is past the 20 px trigger and within the 100
        // px maximum.
        circle.layout(0, 0, 10, 50)
        view.draw(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))
        view.onInterceptTouchEvent(event(MotionEvent.ACTION_MOVE))
        view.onInterceptTouchEvent(event(MotionEvent.ACTION_UP))
        // 600 ms of main-looper time lets the release's animations and callbacks run.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
    }

    @Test
    fun pullingPastTheTriggerRefreshesThroughTheBindingsListener() {
        val refreshedAt = mutableListOf<Int>()
        val view = swipeRefresh()
        // The binding classes hand a SwipeRefreshListener that reports their callback id.
        view.setOnSwipeRefreshListener(SwipeRefreshListener({ refreshedAt.add(it) }, 1))

        pull(view)

        assertEquals(listOf(1), refreshedAt)
        assertTrue(view.isRefreshing)
    }

    @Test
    fun aReleaseWithoutAPullDoesNotRefresh() {
        var refreshes = 0
        val view = swipeRefresh()
        view.setOnSwipeRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                refreshes++
            }
        })

        // A release with no move and the circle never laid out.
        view.onInterceptTouchEvent(event(MotionEvent.ACTION_UP))
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)

        assertEquals(0, refreshes)
        assertFalse(view.isRefreshing)
    }

    @Test
    fun refreshingSetByTheViewModelShowsAndEndsWithoutCallingTheListener() {
        var refreshes = 0
        val view = swipeRefresh()
        view.setOnSwipeRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                refreshes++
            }
        })

        // Refreshing set this way shows as refreshing but never calls the listener.
        view.setOwnRefreshing(true)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertTrue(view.isRefreshing)

        view.setOwnRefreshing(false)
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        assertFalse(view.isRefreshing)
        assertEquals(0, refreshes)
    }
}
