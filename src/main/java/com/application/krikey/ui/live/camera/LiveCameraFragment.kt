/*
 * Runs a live camera screen that previews through a GLSurfaceView, records short timed clips and
 * reacts to one-shot UI actions from the view model. Actions arrive through uiActions and are
 * routed to handlers that start a countdown or a recording, rebuild the camera, swap the filter or
 * toggle the options menu. setUpCamera makes a fresh GL view, measures the visible window and
 * builds a CameraRecorder whose callbacks push capture and recording state back into the view
 * model. The isRecording flag of the clip timer picks the file path, whether recording resumes
 * after a preview restart and which end call the view model receives.
 */
package com.application.krikey.ui.live.camera

import android.content.Context
import android.graphics.Rect
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.camera.CameraCallback
import com.application.krikey.camera.CameraControllerBuilder
import com.application.krikey.camera.capture.CameraRecorder
import com.application.krikey.camera.egl.CameraFilter
import com.application.krikey.core.BaseFragment
import com.application.krikey.core.Event
import com.application.krikey.databinding.FragmentLiveCameraBinding
import com.application.krikey.errors.PermissionType
import com.application.krikey.repository.IAppStateRepository
import com.application.krikey.repository.dialog.ToolbarConfig
import com.application.krikey.repository.dialog.AppState
import com.application.krikey.ui.live.camera.filters.SmoothingCameraFilter
import com.application.krikey.ui.live.utils.CountDown
import com.application.krikey.ui.live.utils.LiveUiActions
import com.application.krikey.ui.live.utils.RecordProgressTimer
import com.application.krikey.ui.live.utils.ShotCountDownListener
import com.application.krikey.ui.live.utils.ShotCountDownTimer
import com.application.krikey.util.hasPermission
import com.application.krikey.util.requestPermissionWithCallbacks
import dagger.MembersInjector
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveCameraFragment : BaseFragment() {

    @Inject
    lateinit var memberInjector: MembersInjector<LiveCameraViewModel>

    @Inject
    lateinit var appStateRepository: IAppStateRepository

    private var _binding: FragmentLiveCameraBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: FragmentLiveCameraBinding
        get() = _binding!!

    private lateinit var viewModel: LiveCameraViewModel
    private var surfaceGlView: GLSurfaceView? = null
    private var cameraRecorder: CameraRecorder? = null
    private var filepath: String? = null
    /**
     * Set by handleSwitchCameraAction and read once by onCameraOpened, which rebuilds the camera
     * and clears it again.
     */
    private var toggleClick = false
    private var shotCountDownTimer: ShotCountDownTimer? = null

    /**
     * Each tick shows the remaining count and replays the animation from frame zero. Completion
     * clears the counting flag and starts the clip.
     */
    private val shotCountDownListener = object : ShotCountDownListener {
        override fun onProgress(progress: Int) {
            viewModel.shotCountText.value = progress.toString()
            binding.countDownAnimation.progress = 0f
            binding.countDownAnimation.playAnimation()
        }

        override fun onComplete() {
            binding.countDownAnimation.progress = 0f
            viewModel.isCountingDown.value = false
            startRecording()
        }
    }

    /**
     * Ticks every 10 ms for VIDEO_RECORDING_TIME and mirrors progress onto recordProgress.
     * onViewCreated sets that bar's max to the same value.
     */
    private val recordCountDownTimer = object : RecordProgressTimer(
        millisInFuture = VIDEO_RECORDING_TIME,
        countDownInterval = 10
    ) {
        override fun onProgress(progress: Int) {
            binding.recordProgress.progress = progress
        }

        override fun onComplete() {
            // Reaching the limit stops the recorder and empties the bar, so a clip never runs past
            // VIDEO_RECORDING_TIME.
            cameraRecorder?.stopRecording()
            binding.recordProgress.progress = 0
        }
    }

    override val onBackPressed: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // The fragment handles no back navigation itself; the view model decides what happens.
            viewModel.onBackRequested()
        }
    }

    override fun setDefaultToolbar() {
        appStateRepository.setToolbarConfig(ToolbarConfig.ToolbarConfigBuilder().build())
        // Observed with the fragment as owner rather than the view lifecycle, so the observer
        // stays across view recreation.
        appStateRepository.uploadErrors.observe(
            this,
            getDefaultToolBarObserver()
        )
        val toolbarVisibilityBuilder = AppState.ToolbarConfigBuilder()
        with(toolbarVisibilityBuilder) {
            setLogoVisible(false, animate = true)
            setSearchVisible(false, animate = true)
        }
        appStateRepository.setToolbarVisibility(toolbarVisibilityBuilder.build())
    }

    /**
     * With the default countdown, recording starts at once. Otherwise a new shot timer, in place of
     * any earlier one, is created for each tap and starts recording when it completes.
     */
    private fun handleRecordAction() {
        val countDown = viewModel.countDownState

        if (countDown == CountDown.DEFAULT) {
            startRecording()
        } else {
            // Cancelling first stops an earlier countdown from also firing startRecording.
            shotCountDownTimer?.cancel()
            shotCountDownTimer = ShotCountDownTimer(
                duration = countDown,
                callback = shotCountDownListener
            )
            shotCountDownTimer?.start()
        }
    }

    private fun handleFlashAction() {
        val recorder = cameraRecorder
        if (recorder != null && recorder.isOpened) {
            recorder.switchCamera()
            recorder.restartPreview()
        }
    }

    private fun handleFreshFilterAction() {
        // True when smoothing is off or unset, so null flips to true and picks
        // SmoothingCameraFilter.
        val changed = viewModel.isSmoothingEnabled.value != true

        val newFilter = if (changed) {
            SmoothingCameraFilter()
        } else {
            CameraFilter()
        }

        // Stored before applying because setUpCamera reads this flag, so a rebuilt camera keeps
        // the chosen filter.
        viewModel.isSmoothingEnabled.value = changed
        changeFilter(newFilter)
    }

    // The camera is set up again once the released recorder reports back (see onCameraOpened)
    private fun handleSwitchCameraAction() {
        releaseCamera()
        toggleClick = true
        // Only pauses the clip timer, so if it still reports isRecording when the new preview
        // starts, onPreviewStarted resumes recording.
        recordCountDownTimer.pause()
    }

    private fun handleUiAction(event: Event<LiveUiActions>) {
        // An already consumed or unmatched action falls through to else and does nothing.
        when (val action = event.contentIfNotHandled) {
            is LiveUiActions.Record -> handleRecordAction()
            is LiveUiActions.Switch -> handleSwitchCameraAction()
            is LiveUiActions.Flash -> handleFlashAction()
            is LiveUiActions.FreshFilter -> handleFreshFilterAction()
            is LiveUiActions.ExpandOptions -> handleExpandOptionsAction(action.expand)
            else -> Unit
        }
    }

    private fun handleExpandOptionsAction(expand: Boolean) {
        if (expand) {
            binding.optionsMenu.expand()
        } else {
            binding.optionsMenu.collapse()
        }
    }

    private fun launchCameraSafely() {
        // Grant builds the camera; denial is reported to the view model.
        requestPermissionWithCallbacks(
            type = PermissionType.CAMERA,
            onGranted = { setUpCamera() },
            onDenied = { viewModel.onPermissionDenied() }
        )
    }

    /**
     * Pauses GL rendering before releasing the recorder and only then removes the view. Nulling
     * both fields lets onResume see that no recorder is held, and each step is skipped when its
     * field is already null, so a second call does nothing.
     */
    private fun releaseCamera() {
        surfaceGlView?.onPause()
        cameraRecorder?.let {
            it.stopRecording()
            it.release()
            cameraRecorder = null
        }
        surfaceGlView?.let {
            binding.cameraContainer.removeView(it)
            surfaceGlView = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment, so the same instance is returned across view recreation.
        viewModel = ViewModelProvider(this)[LiveCameraViewModel::class.java]
        memberInjector.injectMembers(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLiveCameraBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(viewLifecycleOwner)
            viewModel = this@LiveCameraFragment.viewModel
            executePendingBindings()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A pending shot countdown is cancelled here because its listener reads binding, which is
        // nulled on the next line.
        shotCountDownTimer?.cancel()
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Closes the timed event that onResume starts.
        AnalyticsTracker.endTimedEvent(
            timerKey = AnalyticsAttributes.ScreenValues.CAMERA,
            context = requireContext(),
            event = AnalyticsEvents.SPENT_TIME_IN_LIVE_CAM,
            attributes = AnalyticsEventInfoFactory.forScreenOnly(AnalyticsAttributes.ScreenValues.CAMERA)
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Checks the current permission state instead of grantResults; without camera access the
        // screen backs out through onBackRequested.
        if (hasPermission(PermissionType.CAMERA)) {
            setUpCamera()
        } else {
            viewModel.onBackRequested()
        }
    }

    /**
     * The camera is set up on resume unless a recorder is still held, and released again in onStop.
     */
    override fun onResume() {
        super.onResume()
        if (cameraRecorder == null) {
            launchCameraSafely()
        }
        AnalyticsTracker.startTimedEvent(AnalyticsAttributes.ScreenValues.CAMERA)
    }

    override fun onStop() {
        super.onStop()
        // Stopping the app drops any clip in progress: the timer, the bar and the recording flag
        // are all reset, so nothing resumes afterwards.
        releaseCamera()
        recordCountDownTimer.release()
        binding.recordProgress.progress = 0
        viewModel.isRecordingActive.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recordProgress.max = VIDEO_RECORDING_TIME.toInt()
        binding.recordProgress.progress = 0

        // Any countdown other than DEFAULT shows the counting-down state from the start.
        viewModel.isCountingDown.value = viewModel.countDownState != CountDown.DEFAULT

        viewModel.uiActions.observe(viewLifecycleOwner) { event ->
            event?.let {
                handleUiAction(it)
            }
        }

        // A missing isExpanded value opens the menu.
        handleExpandOptionsAction(viewModel.isExpanded.value ?: true)
    }

    fun setUpCamera() {
        setUpCameraView()
        setVideoSizes()

        // The flag passed is true when no clip is running and false when a clip is being resumed
        // after a camera switch.
        filepath = viewModel.createFilePath(!recordCountDownTimer.isRecording())

        // On the main thread, runOnUiThread in setUpCameraView runs at once, so this receives the
        // newly created view.
        val builder = CameraControllerBuilder(requireActivity(), surfaceGlView)

        builder.setCallback(object : CameraCallback {
            override fun onCameraOpened() {
                // Acts only on the open that follows a camera switch. The rebuild goes to the UI
                // thread because it replaces views, and the flag is cleared so later opens do
                // nothing.
                if (toggleClick) {
                    requireActivity().runOnUiThread {
                        setUpCamera()
                    }
                    toggleClick = false
                }
            }

            override fun onPreviewStarted() {
                lifecycleScope.launch(Dispatchers.Main) {
                    // After a switch in mid-clip the timer still reports recording, so recording
                    // restarts 800 ms after the new preview begins.
                    if (recordCountDownTimer.isRecording()) {
                        delay(800)
                        startRecording()
                    }
                }
            }

            override fun onPreviewStopped() {
            }

            override fun onCameraClosed() {
                // A close with no clip running ends the session; a close during a clip ends that
                // recording.
                if (!recordCountDownTimer.isRecording()) {
                    viewModel.onSessionEnded()
                } else {
                    viewModel.onRecordingEnded()
                }
            }

            override fun onCameraError(e: Exception) {
            }

            override fun onCaptureStateChanged(active: Boolean) {
                viewModel.captureState.value = active
            }

            override fun onRecordingChanged(active: Boolean) {
                viewModel.recordingState.value = active
            }
        })

        builder.setPictureSize(viewModel.pictureSize)
        builder.setCameraId(filepath)
        builder.setFacing(viewModel.facing)
        builder.setPreviewSize(viewModel.previewSize)

        // Rebuilds keep the filter that matches the stored smoothing flag.
        builder.setEffect(
            if (viewModel.isSmoothingEnabled.value == true)
                SmoothingCameraFilter()
            else
                CameraFilter()
        )

        cameraRecorder = builder.build()
    }

    @Suppress("DEPRECATION")
    fun setUpCameraView() {
        requireActivity().runOnUiThread {
            // The posted block may run after the fragment is detached, when binding and
            // requireContext would fail.
            if (isAdded) {
                binding.cameraContainer.removeAllViews()
                // The old view was already removed by removeAllViews, so the field is cleared
                // before a new view is attached.
                surfaceGlView = null
                surfaceGlView = GLSurfaceView(requireContext())
                binding.cameraContainer.addView(surfaceGlView)
            }
        }
    }

    @Suppress("DEPRECATION")
    fun setVideoSizes() {
        val rect = Rect()
        // Measures the window area not covered by system decorations and hands its size to the
        // view model.
        requireActivity().window.decorView.getWindowVisibleDisplayFrame(rect)
        viewModel.setScreenSize(rect.width(), rect.height())
    }

    fun startRecording() {
        // The flag is read before startTimer runs, so a fresh clip passes true and a resumed one
        // passes false.
        filepath = viewModel.createFilePath(!recordCountDownTimer.isRecording())
        cameraRecorder?.setOutputPath(filepath!!)
        recordCountDownTimer.startTimer()
    }

    fun changeFilter(filter: CameraFilter) {
        cameraRecorder?.setEffect(filter)
    }

    companion object {

        /**
         * Clip length cap in milliseconds, shared by the timer duration and the progress bar
         * maximum.
         */
        private const val VIDEO_RECORDING_TIME = 7100L
    }
}
