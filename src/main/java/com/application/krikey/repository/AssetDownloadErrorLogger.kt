/*
 * Logs a failed asset request at error level under the repository's tag; a null throwable or
 * message prints as null.
 */
package com.application.krikey.repository

import com.application.krikey.logging.KrikeyLog
import io.reactivex.functions.Consumer

object AssetDownloadErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        KrikeyLog.e(AssetDownloadRepository.TAG, "Error downloading asset. Error: ${throwable?.message}")
    }
}
