package com.application.krikey.share

import com.application.krikey.core.Event
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import java.io.File
import java.io.IOException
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
            if (!video.isSuccessful || video.body() == null) {
                throw IOException("Video download failed with code ${video.code()}")
            }
            KrikeyLog.d("ShareToSocialViewModel", "downloadVideoIfNeeded - video fetched from server, saving to disk")
            val bufferedSink: BufferedSink = file.sink().buffer()
            // The response body is written to the file, which is closed even if the copy fails.
            try {
                video.body()?.let {
                    bufferedSink.writeAll(it.source())
                }
            } finally {
                bufferedSink.close()
            }
            KrikeyLog.d("ShareToSocialViewModel", "downloadVideoIfNeeded - video fetched from server, saved to disk ${file.absolutePath}")
            videoSaved.postValue(file)
        } catch (t: Throwable) {
            KrikeyLog.e("ShareToSocialViewModel", "downloadVideoIfNeeded error: ${t.message}")
            errorEvent.postValue(Event(getString(R.string.error_universal)))
            progressEvent.postValue(Event(true))
        }
    }
}
