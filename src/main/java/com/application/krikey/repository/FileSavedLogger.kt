/*
 * Debug-logs the end of a download chain; it runs after both the save path and the 304 path that
 * keeps the cached file.
 */
package com.application.krikey.repository

import com.application.krikey.logging.KrikeyLog
import io.reactivex.functions.Consumer

import java.io.File

object FileSavedLogger : Consumer<File> {
    override fun accept(file: File?) {
        KrikeyLog.d(AssetDownloadRepository.TAG, "File downloaded and saved successfully")
    }
}
