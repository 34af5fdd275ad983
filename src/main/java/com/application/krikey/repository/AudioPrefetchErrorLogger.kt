/*
 * Error consumer for the audio-array prefetch, handing each whole throwable to
 * KrikeyLog.logException under the repository tag.
 */
package com.application.krikey.repository

import com.application.krikey.logging.KrikeyLog
import io.reactivex.functions.Consumer

object AudioPrefetchErrorLogger : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        KrikeyLog.logException(AssetDownloadRepository.TAG, throwable)
    }

}
