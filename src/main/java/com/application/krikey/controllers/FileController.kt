package com.application.krikey.controllers

import io.reactivex.Single
import java.io.File
import okhttp3.ResponseBody
import retrofit2.Response
import javax.inject.Inject

/**
 * Writes downloaded files to the device.
 */
class FileController @Inject constructor() {

    /**
     * Streams the body of a download into the file, replacing what it held, and closes the body.
     */
    fun saveToFile(response: Response<ResponseBody>, file: File?): Single<File> = Single.fromCallable {
        response.body()!!.byteStream().use { input ->
            file!!.outputStream().use { input.copyTo(it) }
        }
        file
    }
}
