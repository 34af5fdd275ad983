package com.application.krikey.api

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Service for handling file download and upload operations.
 * Downloads are streamed instead of being read fully into memory.
 */
interface DownloadFileService {

    /**
     * Downloads a file from the given URL as a streamed response.
     * @param fileUrl The URL of the file to download
     * @return Response containing the file as ResponseBody
     */
    @Streaming
    @GET
    suspend fun downloadFileSuspend(
        @Url fileUrl: String
    ): Response<ResponseBody>

    /**
     * RxJava variant of the streamed download; the body must be read and closed by the caller.
     */
    @Streaming
    @GET
    fun downloadFile(
        @Url fileUrl: String
    ): Single<Response<ResponseBody>>

    /**
     * When ifModifiedSince is null, Retrofit omits the header and the request is a plain
     * conditional-free GET.
     */
    @Streaming
    @GET
    fun downloadFileIfModified(
        @Url fileUrl: String,
        @Header("If-Modified-Since") ifModifiedSince: String?
    ): Single<Response<ResponseBody>>

    /**
     * The full URL is passed per call, so the CDN base URL is ignored here.
     */
    @POST
    suspend fun uploadFile(
        @Url fileUrl: String,
        @Body file: RequestBody
    ): Response<ResponseBody>
}
