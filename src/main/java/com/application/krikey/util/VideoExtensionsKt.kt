/*
 * Helpers for video entities: a creation-date fallback, and a duration reader built on
 * MediaMetadataRetriever. The reader first tries a path as the data source, then a file
 * descriptor. A missing path, an unreadable duration or an exception yields 0.0 seconds.
 */
package com.application.krikey.util

import android.media.MediaMetadataRetriever

import com.application.krikey.api.models.VideoEntity
import com.application.krikey.errors.DateUtils
import com.application.krikey.logging.KrikeyLog

import java.io.File
import java.io.FileInputStream
import java.util.Date

/** Returns the entity's creation date, or the current date formatted when missing. */
fun VideoEntity?.getCreatedAtOrNow(): String = this?.createdAt ?: DateUtils.formatUtc(Date())

/** Returns the duration of the video at [filepath] in seconds, or 0.0 if it can't be read. */
fun MediaMetadataRetriever.extractDurationSeconds(filepath: String?): Double {
    filepath ?: return 0.0

    // The path source is tried first. If it throws, the same file is opened as a stream and its
    // descriptor is passed instead.
    try {
        this.setDataSource(filepath)
    } catch (e: Exception) {
        KrikeyLog.e("VideoExtensions", "First attempt to set the data source failed:  $e")
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(filepath)
            this.setDataSource(inputStream.fd)
        } catch (e: Exception) {
            // When both attempts fail, the retriever is released, and the file's existence and
            // size are logged to help diagnose the failure.
            KrikeyLog.e("VideoExtensions", "Second attempt to set the data source failed: $e")
            KrikeyLog.e("VideoExtensions", "filepath: $filepath")
            val file = File(filepath)
            KrikeyLog.e("VideoExtensions", "file.exists() ${file.exists()}")
            KrikeyLog.e("VideoExtensions", "file.length() ${file.length()}")
            this.release()
        } finally {
            // Runs whether or not the descriptor call succeeded, so the stream is closed on both
            // paths.
            inputStream?.close()
        }
    }

    // Duration metadata is in milliseconds, so "12500" becomes 12.5. A missing or non-numeric
    // value, or a thrown exception, gives 0.0.
    return try {
        this.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ?.toDoubleOrNull()
            ?.div(1000.0)
            ?: 0.0
    } catch (e: Exception) {
        0.0
    }
}
