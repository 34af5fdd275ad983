package com.application.krikey.repository

import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoPreview
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.videofeed.model.FeedType

/**
 * The video feeds: a page of a feed, and the public videos a signed-out user sees. Errors come back
 * as ApiResult.Error rather than thrown.
 */
interface IVideoRepository {
    suspend fun loadVideos(
        feedType: FeedType,
        pageSize: Int,
        offset: Int,
        videoIds: List<String>? = null,
        contextId: String? = null,
        lastVideo: VideoEntity? = null,
        hashtagId: String? = null
    ): ApiResult<List<VideoEntity>>

    suspend fun loadUnauthVideos(): ApiResult<List<VideoPreview>>

    /** A page of a feed, under the name the notification page uses. */
    suspend fun getVideos(feedType: FeedType, pageSize: Int, offset: Int): ApiResult<List<VideoEntity>> =
        loadVideos(feedType, pageSize, offset)

    /** The signed-out feed, under the name the unauthenticated feed uses. */
    suspend fun getPublicVideos(): ApiResult<List<VideoPreview>> = loadUnauthVideos()
}
