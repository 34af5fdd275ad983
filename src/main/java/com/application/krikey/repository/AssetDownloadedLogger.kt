/*
 * Logs at debug level that a download response arrived; it ignores the response, so it also fires
 * for a 304 reply.
 */
package com.application.krikey.repository

import com.application.krikey.logging.KrikeyLog
import io.reactivex.functions.Consumer
import okhttp3.ResponseBody
import retrofit2.Response

object AssetDownloadedLogger : Consumer<Response<ResponseBody>> {
    override fun accept(response: Response<ResponseBody>?) {
        KrikeyLog.d(AssetDownloadRepository.TAG, "Asset downloaded")
    }
}
