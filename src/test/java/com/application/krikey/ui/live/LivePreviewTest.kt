/*
 * Drives the preview screen in a bare FragmentActivity under Robolectric, with LiveTestApp
 * injecting a recording navigator. Each test reads the outcome from the shared navigations list,
 * the final file in the external cache, the view model's live values or the fragment's log. setUp
 * resets that state before every test. Tests that need a readable take register a video track for
 * the preview's path with the extractor shadow before the screen starts. Work done off the main
 * looper is awaited by alternating wall-clock sleeps with looper advances.
 */
package com.application.krikey.ui.live

import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.lite.R
import com.application.krikey.ui.live.preview.LivePreviewFragment
import com.application.krikey.ui.live.preview.LivePreviewViewModel
import com.application.krikey.ui.live.utils.SpeedOption
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * The preview of a take: its speed is chosen, then done makes the final video at that speed and
 * opens the editor; delete drops the take and goes back to the camera.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LiveTestApp::class)
class LivePreviewTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Both files sit in the external cache; comparing final's bytes with the preview's seed tells
     * a plain copy from a re-encoded video.
     */
    private val preview get() = File(app.externalCacheDir, "krikey_live_preview.mp4")
    private val final get() = File(app.externalCacheDir, "krikey_live_final.mp4")

    @Before
    fun setUp() {
        // navigations is a top-level list shared by every test, so without clearing it earlier
        // navigations would leak into this test's assertions.
        navigations.clear()
        // Three bytes that are no video; the normal-speed tests expect the final file to hold
        // exactly these.
        preview.writeBytes(byteArrayOf(7, 7, 7))
        // Removed so that final's length and bytes reflect only this test's run.
        final.delete()
    }

    /** The merged take as the media classes see it: one video track of one frame. */
    private fun previewIsAVideo() = ShadowMediaExtractor.addTrack(DataSource.toDataSource(preview.absolutePath),
        MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280), byteArrayOf(1, 2, 3))

    /**
     * Advances the shadow main looper's clock by millis and runs what falls due; with 0 only tasks
     * already due run.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Runs the main looper until the screen has navigated (the final video is made off it). */
    private fun idleUntilNavigated() {
        // At most 100 rounds of 20 ms sleep plus 50 ms of looper time, about 2 s of wall clock; if
        // nothing navigates it returns quietly and the test's assertion fails instead.
        repeat(100) {
            if (navigations.isNotEmpty()) return
            Thread.sleep(20)
            idle(50)
        }
    }

    private fun startPreview(): Pair<ViewGroup, LivePreviewViewModel> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LivePreviewFragment()
        // commitNow attaches the fragment synchronously, so requireView works right after.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment.requireView() as ViewGroup to ViewModelProvider(fragment)[LivePreviewViewModel::class.java]
    }

    private fun ViewGroup.speedButton(): View = findViewById(R.id.speed_preview_btn)!!
    private fun ViewGroup.doneButton(): View = findViewById(R.id.done_preview_icon)!!
    private fun ViewGroup.deleteButton(): View = findViewById(R.id.trash_preview_icon)!!

    @Test
    fun aChosenSpeedMakesTheFinalVideoAndOpensTheEditor() {
        previewIsAVideo()
        val (view, viewModel) = startPreview()

        view.speedButton().performClick()
        idle()
        // True once the speed button has opened the speed choices.
        assertEquals(true, viewModel.speedControls.value)
        view.findViewById<View>(R.id.speed_option_low)!!.performClick()
        idle()
        assertEquals(SpeedOption.LOW, viewModel.speedOption)
        assertEquals(true, viewModel.speedOn.value)

        view.doneButton().performClick()
        idleUntilNavigated()
        // Lets the work after navigation finish, so the loading animation is back to false when
        // checked.
        idle(300)
        assertEquals(listOf<Any>(R.id.action_live_preview_to_editvideo), navigations)
        assertTrue(final.length() > 0)
        assertEquals(false, viewModel.showLoadingAnimation.value)
    }

    @Test
    fun atNormalSpeedThePreviewIsTheFinalVideo() {
        val (view, _) = startPreview()

        view.doneButton().performClick()
        idle(300)

        assertEquals(listOf<Any>(R.id.action_live_preview_to_editvideo), navigations)
        // No speed was chosen, so the final file holds the preview's bytes unchanged.
        assertEquals(listOf<Byte>(7, 7, 7), final.readBytes().toList())
    }

    @Test
    fun aSpeedThatCannotBeAppliedLeavesThePreviewAsTheFinalVideo() {
        // No video track can be read from the preview, so the speed change fails.
        val (view, _) = startPreview()
        // Picked without opening the speed controls first; the option view is already in the
        // hierarchy.
        view.findViewById<View>(R.id.speed_option_super_high)!!.performClick()

        view.doneButton().performClick()
        idleUntilNavigated()
        idle(300)

        assertEquals(listOf<Any>(R.id.action_live_preview_to_editvideo), navigations)
        assertEquals(listOf<Byte>(7, 7, 7), final.readBytes().toList())
    }

    @Test
    fun aTakeThatCannotBePlayedIsReportedByThePreview() {
        // The take's bytes are no video, so its playback fails.
        startPreview()

        var waits = 0
        // Polls at most 100 times until the fragment has logged under its tag.
        while (ShadowLog.getLogsForTag("LivePreviewFragment").isEmpty() && waits++ < 100) {
            Thread.sleep(20)
            idle(50)
        }

        assertEquals(listOf("The preview could not be played"), ShadowLog.getLogsForTag("LivePreviewFragment").map { it.msg })
    }

    @Test
    fun deleteDropsTheTakeAndGoesBackToTheCamera() {
        val (view, _) = startPreview()

        view.deleteButton().performClick()
        idle()

        assertEquals(listOf<Any>("pop"), navigations)
    }
}
