package com.application.krikey.repository.livecamera

import android.util.Size
import androidx.lifecycle.LiveData
import com.application.krikey.core.Event
import com.application.krikey.ui.live.utils.SpeedOption
import com.application.krikey.ui.live.utils.VideoCombineListener
import java.io.File

/**
 * The live camera's recording: its split files, the preview they merge into, the final video at the
 * chosen speed, and the camera's analytics. The preview screen names some calls in its own words.
 */
interface ILiveCameraRepository {
    val finalVideoReady: LiveData<Event<Boolean>>

    fun sendLiveAnalytic(
        button: String,
        timer: Int? = null,
        speed: Float? = null,
        flashOn: Boolean? = null,
        freshOn: Boolean? = null,
        expanded: Boolean? = null,
        flipMode: String? = null
    )

    fun updateSpeedPlayback(speedOption: SpeedOption)
    fun getRecordedFilePath(singleFile: Boolean): String
    fun mergeVideosToPreview(listener: VideoCombineListener)
    fun getRecordedFile(): File
    fun getVideoSize(): Size
    fun getCameraSize(): Size
    fun saveFileToRecord()
    fun getLiveFilePaths(): List<String>
    fun setVideoSize(screenWidth: Int, screenHeight: Int)
    fun copyToFinalPath()
    fun createLiveVideosFolder(): File

    /** The merged preview of the recording. */
    fun previewFile(): File = getRecordedFile()

    /** A tap on one of the preview's buttons, with the speed chosen if any. */
    fun trackEvent(button: String, speed: Float? = null) = sendLiveAnalytic(button, speed = speed)

    /** At normal speed the preview itself becomes the final video. */
    fun finishRecording() = copyToFinalPath()

    /** Any other speed is rendered into the final video; finalVideoReady tells when it is done. */
    fun applySpeed(speedOption: SpeedOption) = updateSpeedPlayback(speedOption)
}
