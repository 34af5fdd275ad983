/*
 * Manages the video files of a live-camera session in the app's external cache. The recorder
 * writes each take to one preview file, and saveFileToRecord copies that file into a numbered clip
 * in the "live" folder. mergeVideosToPreview sorts those clips by number and has VideoCombiner
 * join them back into the preview. updateSpeedPlayback then re-encodes the preview at the chosen
 * speed into the final file and signals completion through finalVideoReady. currentFile numbers
 * the clips and decides when the folder is wiped.
 */
package com.application.krikey.repository.livecamera

import android.content.Context
import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.core.Event
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.ui.live.utils.SpeedOption
import com.application.krikey.ui.live.utils.VideoCombineListener
import com.application.krikey.ui.live.utils.VideoCombiner
import com.daasuu.mp4compose.FillMode
import com.daasuu.mp4compose.composer.Mp4Composer
import java.io.File

class LiveCameraRepository(private val context: Context) : ILiveCameraRepository {
    /**
     * Number given to the next saved clip; while it is zero, the next save first empties the live
     * folder so clips from an earlier session are not merged.
     */
    private var currentFile = 0
    private var cameraSize = Size(0, 0)
    private var videoSize = Size(0, 0)

    companion object {
        private val TAG = LiveCameraRepository::class.java.simpleName
    }

    private val _finalVideoReady = MutableLiveData<Event<Boolean>>()

    override val finalVideoReady: LiveData<Event<Boolean>>
        get() = _finalVideoReady

    override fun sendLiveAnalytic(
        button: String,
        timer: Int?,
        speed: Float?,
        flashOn: Boolean?,
        freshOn: Boolean?,
        expanded: Boolean?,
        flipMode: String?
    ) {
        AnalyticsTracker.trackEvent(
            context, AnalyticsEvents.TAPPED_BUTTON_IN_LIVE_CAMERA, AnalyticsEventInfoFactory.forTimerSpeed(
                button,
                timer,
                speed,
                flashOn,
                freshOn,
                expanded,
                flipMode
            )
        )
    }

    override fun updateSpeedPlayback(speedOption: SpeedOption) {
        // Any existing final file is deleted so the composer writes a fresh one at this path.
        val outputFile = createEmptyFile("krikey_live_final.mp4")

        val composer = Mp4Composer(getRecordedFile().absolutePath, outputFile.absolutePath)
        composer.fillMode(FillMode.PRESERVE_ASPECT_FIT)
        // Muting drops the audio track, so the final video is silent at every speed.
        composer.mute(true)
        composer.timeScale(speedOption.speed)
        composer.videoBitrate(3000000)
        composer.listener(object : Mp4Composer.Listener {
            // On failure or cancel the unchanged preview is copied as the final video, so
            // observers receive true and a playable file in every outcome; postValue works from
            // any thread.
            override fun onFailed(e: Exception) {
                KrikeyLog.d(TAG, "Mp4Composer onFailed ${e.message}")
                copyToFinalPath()
                _finalVideoReady.postValue(Event(true))
            }

            override fun onCompleted() {
                KrikeyLog.d(TAG, "Mp4Composer onCompleted")
                _finalVideoReady.postValue(Event(true))
            }

            override fun onCanceled() {
                KrikeyLog.d(TAG, "Mp4Composer onCanceled")
                copyToFinalPath()
                _finalVideoReady.postValue(Event(true))
            }

            override fun onProgress(progress: Double) {
                // no use
            }

            override fun onCurrentWrittenVideoTime(writtenTime: Long) {
                // no use
            }
        })
        composer.start()
    }

    override fun getRecordedFilePath(singleFile: Boolean): String {
        // A single-file recording restarts clip numbering and clears old clips before the new take
        // is written.
        if (singleFile) {
            currentFile = 0
            cleanLiveFolder()
        }
        // Deletes any previous preview and returns its path for the recorder to write into.
        return File(createEmptyFile("krikey_live_preview.mp4").absolutePath).absolutePath

    }

    override fun mergeVideosToPreview(listener: VideoCombineListener) {
        saveFileToRecord()
        // Sorts by the number after the last underscore, so clip _10 follows _9, which a plain
        // name sort would reverse; names without a number map to null and sort first.
        val fileTxtSource = getLiveFilePaths().sortedBy { File(it).nameWithoutExtension.substringAfterLast('_').toIntOrNull() }
        VideoCombiner(
            context,
            fileTxtSource,
            File(context.externalCacheDir, "krikey_live_preview.mp4"),
            listener
        )
    }

    override fun getRecordedFile(): File =
        File(context.externalCacheDir, "krikey_live_preview.mp4")

    override fun getVideoSize() = videoSize

    override fun getCameraSize() = cameraSize

    override fun saveFileToRecord() {
        if (currentFile == 0) {
            cleanLiveFolder()
        }
        saveSplitedFile()
    }

    override fun getLiveFilePaths(): List<String> {
        return createLiveVideosFolder().listFiles()?.map {
            it.absolutePath
        }?.toList() ?: emptyList()
    }

    override fun setVideoSize(screenWidth: Int, screenHeight: Int) {
        // Height for a 720-wide frame, rounded up to a multiple of 16: 1080x2340 gives 1560,
        // remainder 8, so 1568. A zero width throws on the integer division.
        var videoHeight = (screenHeight * 720) / screenWidth
        val base = 16
        val mod = videoHeight % base
        if (mod != 0) {
            videoHeight += base
            videoHeight -= mod
        }
        // videoSize is cameraSize with width and height swapped.
        videoSize = Size(videoHeight, 720)
        cameraSize = Size(720, videoHeight)
    }

    private fun saveSplitedFile() {
        val outputFile = File(context.externalCacheDir, "krikey_live_preview.mp4")
        // Clip index comes from currentFile, so a stale clip with the same number is replaced.
        val target = File(context.externalCacheDir, "live/krikey_live_preview_$currentFile.mp4")
        if (target.exists()) {
            target.delete()
        }
        // If there is no preview file, nothing is copied and the counter does not advance.
        if (outputFile.exists()) {
            outputFile.copyTo(target, false)
            currentFile++
        }
    }

    private fun cleanLiveFolder() {
        createLiveVideosFolder().listFiles()?.forEach {
            it.delete()
        }
    }

    override fun copyToFinalPath() {
        val outputFile = File(context.externalCacheDir, "krikey_live_preview.mp4")
        val target = File(context.externalCacheDir, "krikey_live_final.mp4")
        if (target.exists()) {
            target.delete()
        }
        // With overwrite false, copyTo throws if the target exists, hence the delete above; it
        // also throws when the preview is missing.
        outputFile.copyTo(target, false)
    }

    private fun createEmptyFile(fileName: String): File {
        val file = File(context.externalCacheDir, fileName)
        if (file.exists()){
            file.delete()
        }
        return file
    }

    /**
     * mkdir creates only the last folder level, so the external cache directory must already
     * exist.
     */
    override fun createLiveVideosFolder(): File {
        val live = File(context.externalCacheDir, "live")
        if (!live.exists()) {
            live.mkdir()
        }
        return live
    }
}
