package com.application.krikey.ui.live.camera

import android.app.Application
import android.util.Size
import androidx.lifecycle.MutableLiveData
import com.application.krikey.KrikeyNavigator
import com.application.krikey.core.BaseViewModel
import com.application.krikey.core.Event
import com.application.krikey.camera.CameraFacing
import com.application.krikey.manager.IAppDialogsManager
import com.application.krikey.repository.livecamera.ILiveCameraRepository
import com.application.krikey.ui.live.utils.CountDown
import com.application.krikey.ui.live.utils.LiveUiActions
import com.application.krikey.ui.live.utils.VideoCombineListener

/**
 * The live camera's state and its buttons. A tap becomes a LiveUiActions event the fragment carries
 * out on the camera; the clips the recorder writes are kept by the live camera repository, and once
 * a take ends they are merged into the preview and the preview screen opens. The layout and the
 * fragment name some of the same states differently: the countdown text is the shot count, the
 * countdown's visibility is the counting flag, and "fresh enabled" (which locks the other controls)
 * is the recording flag.
 */
class LiveCameraViewModel(application: Application) : BaseViewModel(application) {

    lateinit var navigator: KrikeyNavigator
    lateinit var liveCameraRepository: ILiveCameraRepository
    lateinit var dialogManager: IAppDialogsManager

    val title = MutableLiveData<String>()
    val timerText = MutableLiveData<String>()
    val timerOn = MutableLiveData(false)
    val timerVisible = MutableLiveData(false)
    val flashOn = MutableLiveData(true)
    val flashEnabled = MutableLiveData(true)
    val flashVisible = MutableLiveData(false)
    val optionsVisible = MutableLiveData(true)
    val isRecordingActive = MutableLiveData(false)
    val isSmoothingEnabled = MutableLiveData(false)
    val isExpanded = MutableLiveData(true)
    val captureState = MutableLiveData(false)
    val recordingState = MutableLiveData(false)
    val uiActions = MutableLiveData<Event<LiveUiActions>>()

    val shotCountText: MutableLiveData<String>
        get() = timerText
    val isCountingDown: MutableLiveData<Boolean>
        get() = timerVisible
    val freshEnabled: MutableLiveData<Boolean>
        get() = isRecordingActive

    var countDownState = CountDown.DEFAULT
    var facing = CameraFacing.FRONT

    /** The size of the video file, from the screen size (see setScreenSize). */
    val previewSize: Size
        get() = liveCameraRepository.getVideoSize()

    /** The size asked of the camera. */
    val pictureSize: Size
        get() = liveCameraRepository.getCameraSize()

    fun setScreenSize(width: Int, height: Int) {
        liveCameraRepository.setVideoSize(width, height)
    }

    /** A new take (no clip of it recorded yet) starts from an empty clip folder. */
    fun createFilePath(newTake: Boolean): String = liveCameraRepository.getRecordedFilePath(newTake)

    fun onRecordClick() {
        // One take at a time: the record button is locked until the take ends.
        if (isRecordingActive.value == true) return
        liveCameraRepository.sendLiveAnalytic("record", timer = CountDown.toSeconds(countDownState))
        isRecordingActive.value = true
        uiActions.value = Event(LiveUiActions.Record)
    }

    /** Opens or folds the options menu. */
    fun onBoomerangClick() {
        val expand = isExpanded.value != true
        isExpanded.value = expand
        liveCameraRepository.sendLiveAnalytic("expand", expanded = expand)
        uiActions.value = Event(LiveUiActions.ExpandOptions(expand))
    }

    fun onFlashClick() {
        val on = flashVisible.value != true
        flashVisible.value = on
        liveCameraRepository.sendLiveAnalytic("flash", flashOn = on)
        uiActions.value = Event(LiveUiActions.Flash)
    }

    /** Steps through no countdown, 3 s and 10 s. */
    fun onTimerClick() {
        countDownState = CountDown.values()[(countDownState.ordinal + 1) % CountDown.values().size]
        val seconds = CountDown.toSeconds(countDownState)
        timerOn.value = countDownState != CountDown.DEFAULT
        isCountingDown.value = countDownState != CountDown.DEFAULT
        shotCountText.value = seconds.toString()
        liveCameraRepository.sendLiveAnalytic("timer", timer = seconds)
    }

    fun onSwitchCameraClick() {
        facing = if (facing == CameraFacing.FRONT) CameraFacing.BACK else CameraFacing.FRONT
        liveCameraRepository.sendLiveAnalytic("flip", flipMode = facing.name.lowercase())
        uiActions.value = Event(LiveUiActions.Switch)
    }

    fun onFreshClick() {
        liveCameraRepository.sendLiveAnalytic("fresh", freshOn = isSmoothingEnabled.value != true)
        uiActions.value = Event(LiveUiActions.FreshFilter)
    }

    /** A clip ended before the take did (the camera was switched): the clip is kept. */
    fun onRecordingEnded() {
        liveCameraRepository.saveFileToRecord()
    }

    /** The take ended: its clips are merged into the preview, which then opens. */
    fun onSessionEnded() {
        isRecordingActive.postValue(false)
        liveCameraRepository.mergeVideosToPreview(object : VideoCombineListener {
            override fun onCombineStart() {
            }

            override fun onCombineProcessing(current: Int, total: Int) {
            }

            override fun onCombineFinished(success: Boolean) {
                if (success) {
                    navigator.navigate(LiveCameraDirections.toLivePreview())
                }
            }
        })
    }

    fun onBackRequested() {
        liveCameraRepository.sendLiveAnalytic("back")
        navigator.popBackStack()
    }

    /** Without the camera the screen has nothing to show: it is left. */
    fun onPermissionDenied() {
        onBackRequested()
    }
}
