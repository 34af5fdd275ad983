/*
 * Error consumer for downloads from EditMusic URLs, handing each whole throwable to
 * KrikeyLog.logException under the repository tag.
 */
package com.application.krikey.repository

import com.application.krikey.logging.KrikeyLog
import io.reactivex.functions.Consumer

object AudioTrackErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        KrikeyLog.logException(AssetDownloadRepository.TAG, throwable)
    }

}
