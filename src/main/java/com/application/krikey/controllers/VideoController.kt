package com.application.krikey.controllers

import com.application.krikey.api.KrikeyAPIClient
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Actions on a feed video that go straight to the backend: reporting it as inappropriate.
 */
class VideoController @Inject constructor(private val apiClient: KrikeyAPIClient) {

    /**
     * Reports the video; the Completable fails when the backend refuses the report.
     */
    fun reportVideo(videoId: String): Completable {
        return apiClient.service.reportVideo(videoId)
    }
}
