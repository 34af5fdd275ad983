package com.application.krikey.share

import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.BufferedSink
import okio.buffer
import okio.sink

/**
 * Downloads the video at [videoUrl] into [file] on the IO dispatcher and publishes the saved file,
 * or an error event if the download fails.
 */
internal suspend fun ShareToSocialViewModel.downloadFileIfNeeded(
    videoUrl: String,
    file: File
) {
    withContext(Dispatchers.IO) {
        try {
            val video = krikeyAPIClient.downloadService.downloadFileSuspend(videoUrl)
            KrikeyLog.d("ShareToSocialViewModel", "downloadVideoIfNeeded - video fetched from server, saving to disk")
            val bufferedSink: BufferedSink = file.sink().buffer()
            // If the response has no body, nothing is written, yet the file is still closed and
            // published as saved, so it may be empty.
            video.body()?.let {
                bufferedSink.writeAll(it.source())
            }
            bufferedSink.close()
            KrikeyLog.d("ShareToSocialViewModel", "downloadVideoIfNeeded - video fetched from server, saved to disk ${file.absolutePath}")
            videoSaved.postValue(file)
        } catch (t: Throwable) {
            KrikeyLog.e("ShareToSocialViewModel", "downloadVideoIfNeeded error: ${t.message}")
            errorEvent.postValue(Event(getString(R.string.error_universal)))
            progressEvent.postValue(Event(true))
        }
    }
}
