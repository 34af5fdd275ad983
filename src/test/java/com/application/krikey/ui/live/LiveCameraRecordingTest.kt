package com.application.krikey.ui.live

import android.Manifest
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaFormat
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.application.krikey.camera.CameraFacing
import com.application.krikey.lite.R
import com.application.krikey.repository.livecamera.LiveCameraRepository
import com.application.krikey.ui.live.camera.LiveCameraFragment
import com.application.krikey.ui.live.camera.LiveCameraViewModel
import com.application.krikey.ui.live.utils.CountDown
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

/**
 * Recording with the live camera: the countdown timer, flash, switching camera mid-take, the fresh
 * filter, and the take's clips kept and merged into the preview, which then opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LiveTestApp::class, shadows = [ShadowPersistentSurfaceCodec::class])
class LiveCameraRecordingTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private var screen: ActivityController<FragmentActivity>? = null

    @Before
    fun setUp() {
        navigations.clear()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val cameras = shadowOf(app.getSystemService(CameraManager::class.java))
        listOf("0" to CameraCharacteristics.LENS_FACING_FRONT, "1" to CameraCharacteristics.LENS_FACING_BACK)
            .forEach { (id, facing) ->
                val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
                shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, facing)
                shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
                cameras.addCamera(id, characteristics)
            }
        // What the recorder would have written: each clip of a take is a video track of one frame.
        (0..1).forEach {
            ShadowMediaExtractor.addTrack(
                DataSource.toDataSource(File(app.externalCacheDir, "live/krikey_live_preview_$it.mp4").absolutePath),
                MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280), byteArrayOf(1, 2, 3))
        }
    }

    /** The screen goes, as leaving it does: its camera thread stops, and ends before the next test. */
    @After
    fun tearDown() {
        screen?.pause()?.stop()?.destroy()
        Thread.getAllStackTraces().keys.filter { it.name == "Camera thread" }.forEach { it.join(5000) }
        idle()
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun startCamera(): Pair<LiveCameraFragment, LiveCameraViewModel> {
        screen = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val activity = screen!!.get()
        val fragment = LiveCameraFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment to ViewModelProvider(fragment)[LiveCameraViewModel::class.java]
    }

    /** The recorder writes nothing here; a clip is what it would have written at the path. */
    private fun writeClip(text: String) {
        LiveCameraRepository(app).getRecordedFile().writeText(text)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    // The layout's bound buttons by their tags: switch camera is the first, the timer the second,
    // flash the fourth, the fresh filter the sixth and record the eleventh.
    private fun ViewGroup.button(tag: Int): View = findViewById(mapOf(1 to R.id.switch_camera_btn, 2 to R.id.timer_camera_btn,
        4 to R.id.flash_camera_btn, 6 to R.id.fresh_camera_btn, 11 to R.id.record_camera_button).getValue(tag))!!

    @Test
    fun recordsATakeWithTimerFlashSwitchAndFilter() {
        val (fragment, viewModel) = startCamera()
        val view = fragment.requireView() as ViewGroup

        // The fresh filter goes on before the take (it is locked while recording).
        view.button(6).performClick()
        idle()
        assertEquals(true, viewModel.isSmoothingEnabled.value)

        // The timer steps to 3 s and shows it; record then counts down before recording starts.
        view.button(2).performClick()
        idle()
        assertEquals(CountDown.MID, viewModel.countDownState)
        assertTrue("3s" in texts(view))
        view.button(11).performClick()
        idle(1100)
        assertEquals("2", viewModel.shotCountText.value)
        idle(2000)
        assertEquals(false, viewModel.isCountingDown.value)
        assertEquals(true, viewModel.isRecordingActive.value)
        assertFalse(view.button(6).isEnabled)

        // Flash toggles while recording.
        view.button(4).performClick()
        idle()
        assertEquals(true, viewModel.flashVisible.value)

        // Switching camera mid-take keeps the first clip and records on with the other camera.
        idle(2000)
        writeClip("first")
        val progress = view.findViewById<android.widget.ProgressBar>(R.id.record_progress_indicator)!!
        val paused = progress.progress
        view.button(1).performClick()
        // The camera thread frees the camera, the screen opens the other one and records on: the
        // record progress moves again, and only then does the recorder write the second clip.
        repeat(600) { if (progress.progress <= paused) { Thread.sleep(10); idle(50) } }
        assertTrue(progress.progress > paused)
        assertEquals(CameraFacing.BACK, viewModel.facing)
        val clips = File(app.externalCacheDir, "live")
        assertEquals(listOf("first"), clips.listFiles()!!.map { it.readText() })

        // The take ends at 7.1 s of recording: both clips are merged and the preview opens.
        writeClip("second")
        idle(6000)
        assertEquals(2, clips.listFiles()!!.size)
        assertEquals(false, viewModel.isRecordingActive.value)
        assertEquals(0, progress.progress)
        assertTrue(File(app.externalCacheDir, "krikey_live_preview.mp4").length() > 0)
        assertEquals(listOf<Any>(R.id.toLivePreview), navigations)
    }

    @Test
    fun leavingMidCountdownEndsTheCountdown() {
        val (fragment, viewModel) = startCamera()
        val view = fragment.requireView() as ViewGroup
        view.button(2).performClick()
        view.button(11).performClick()
        idle(1100)
        fragment.parentFragmentManager.beginTransaction().remove(fragment).commitNow()
        idle(3000)
        assertEquals("2", viewModel.shotCountText.value)
    }

    @Test
    fun aDeniedCameraLeavesTheScreen() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)

        startCamera()

        assertEquals(listOf<Any>("pop"), navigations)
    }
}
