/*
 * Routes each video feed request by feed type to one private loader, which calls the remote
 * service and wraps the outcome in an ApiResult success or error rather than letting exceptions
 * escape. Most loaders page with an offset, a page size and the creation time of the last video
 * already shown, and unwrap server items to their video field where needed. Only the user feed
 * writes fetched videos to the local video DAO and reads them back when a NoInternetException is
 * thrown. The hashtag feed ignores paging and needs a non-null id, and unauthenticated previews
 * have their own entry point.
 */
package com.application.krikey.repository

import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.ForYouVideo
import com.application.krikey.api.models.HashtagVideo
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.api.models.VideoPreview
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.network.NoInternetException
import com.application.krikey.persistence.KrikeyDatabase
import com.application.krikey.repository.result.ApiResult
import com.application.krikey.ui.videofeed.model.FeedType
import com.application.krikey.util.emptyString
import com.application.krikey.util.getCreatedAtOrNow

class VideoRepository (
    private val apiClient: KrikeyAPIClient,
    private val krikeyDatabase: KrikeyDatabase
): IVideoRepository {
    companion object {
        // Log tag for this class
        private val TAG: String = VideoRepository::class.java.simpleName
    }

    /**
     * Taken from the database once at construction; only loadUserVideos uses it, both to cache
     * fetched videos and as the offline source.
     */
    private val videoDao = krikeyDatabase.getVideoDao()

    override suspend fun loadVideos(
        feedType: FeedType,
        pageSize: Int,
        offset: Int,
        videoIds: List<String>?,
        contextId: String?,
        lastVideo: VideoEntity?,
        hashtagId: String?
    ): ApiResult<List<VideoEntity>> {
        // This when is used as an expression without an else branch, so its branches must cover
        // every FeedType value and a new one needs a branch here; each branch uses only the
        // arguments its loader takes and ignores the rest.
        return when (feedType) {
            FeedType.FRIENDS -> loadFriendsVideos(pageSize, offset, lastVideo)
            FeedType.KRIKEY_PICKS -> loadPickVideos(pageSize, offset, lastVideo)
            FeedType.POPULAR_NOW -> loadPopularNowVideos(pageSize, offset, lastVideo)
            FeedType.RECENT -> loadRecentVideos(pageSize, offset, lastVideo)
            // The notification and user feeds receive contextId as the user id that becomes the
            // parent id of the request.
            FeedType.NOTIFICATION -> loadNotificationVideos(pageSize, offset, videoIds, contextId, lastVideo)
            FeedType.USER -> loadUserVideos(pageSize, offset, videoIds, contextId, lastVideo)
            // The game feed receives contextId as the reward id instead.
            FeedType.GAME -> loadGameVideos(pageSize, offset, contextId, lastVideo)
            // pageSize, offset, videoIds, contextId and lastVideo are all ignored for hashtags, so
            // this feed has no paging.
            FeedType.HASHTAG -> loadHashtagVideos(hashtagId)
        }
    }

    /**
     * lastVideo is null on a first page, which is why getCreatedAtOrNow is called on a nullable
     * receiver; the response items are unwrapped to their video field.
     */
    private suspend fun loadPickVideos(pageSize: Int, offset: Int, lastVideo: VideoEntity?) =
        try {
            val pickVideos: List<VideoEntity> = apiClient.service.getPickVideos(
                offset,
                pageSize,
                lastVideo.getCreatedAtOrNow(),
                apiModelParams = "avatar,lite"
            ).map{it.video}


            ApiResult.success(pickVideos)
        } catch (exception: Exception) {
            ApiResult.error(exception)
        }

    /**
     * Same request shape as the picks feed, differing only in the service endpoint.
     */
    private suspend fun loadPopularNowVideos(pageSize: Int, offset: Int, lastVideo: VideoEntity?) =
        try {
            val popularNowVideos: List<VideoEntity> = apiClient.service.getPopularNowVideos(
                offset,
                pageSize,
                lastVideo.getCreatedAtOrNow(),
                apiModelParams = "avatar,lite"
            ).map{it.video}

            ApiResult.success(popularNowVideos)
        } catch (exception: Exception) {
            ApiResult.error(exception)
        }

    private suspend fun loadRecentVideos(pageSize: Int, offset: Int, lastVideo: VideoEntity?) =
        try {
            // Unlike picks and popular, this request also asks the server to expand user and
            // likes.
            val popularNowVideos: List<VideoEntity> = apiClient.service.getRecentVideos(
                offset,
                pageSize,
                lastVideo.getCreatedAtOrNow(),
                expand = "user,likes",
                apiModelParams = "avatar,lite"
            ).map{it.video}
            ApiResult.success(popularNowVideos)
        } catch (exception: Exception) {
            ApiResult.error(exception)
        }

    /**
     * Needs no paging arguments; each response item is unwrapped to a VideoPreview.
     */
    override suspend fun loadUnauthVideos(): ApiResult<List<VideoPreview>> {
            return try {
                val unauthorizedVideos: List<VideoPreview> = apiClient.service.getUnauthVideos().map{it.video}
                ApiResult.success(unauthorizedVideos)
            } catch (exception: Exception) {
                ApiResult.error(exception)
            }
    }

    private suspend fun loadUserVideos(pageSize: Int, offset: Int, videoIds: List<String>?, userId: String?, lastVideo: VideoEntity?): ApiResult<List<VideoEntity>> {

        return try {
            // With explicit ids only those videos are fetched, with the limit equal to the id
            // count, so three ids give limit 3, and offset, pageSize and lastVideo are ignored;
            // otherwise a page of the user's videos is requested, newest first.
            var userVideos: List<VideoEntity> = if (!videoIds.isNullOrEmpty()) {
                apiClient.service
                    .getVideosByIds(
                        orderBy = "-created_at",
                        limit = videoIds.size,
                        objectIds = videoIds,
                        expand = "user,likes",
                        apiModelParams = "avatar,lite"
                    )
            } else {
                // A null userId is sent as an empty parent id.
                apiClient.service.getUserVideos(
                    orderBy = "-created_at",
                    offset = offset,
                    pageSize = pageSize,
                    parentId = userId ?: "",
                    createdDate = lastVideo.getCreatedAtOrNow(),
                    expand = "user,likes",
                    apiModelParams = "avatar,lite"
                )
            }
            // Stored before returning so the offline branch can later serve these videos; a
            // failing insert lands in the generic catch and the fetched list is discarded.
            videoDao.insertVideos(userVideos)
            ApiResult.success(userVideos)

        } catch (exception: NoInternetException) {
            // Offline: fall back to the videos stored locally
            ApiResult.success(videoDao.getUserVideos(userId ?: emptyString()))

        } catch (exception: Exception) {
            // Reached for every failure except NoInternetException, whose catch must stay first
            // because Kotlin tries catch clauses in order.
            ApiResult.error(exception)
        }
    }

    /**
     * Load videos of the user's friends
     * @param pageSize The size of the page to retrieve from the API
     * @param offset The offset passed to the API
     */
    private suspend fun loadFriendsVideos(pageSize: Int, offset: Int, lastVideo: VideoEntity?): ApiResult<List<VideoEntity>> {
        // The fetch has its own try so a network failure is logged and returned early, before any
        // conversion.
        val forYouVideos: List<ForYouVideo> =
            try {
                apiClient.service.getFriendsVideos(
                    offset = offset,
                    pageSize = pageSize,
                    createdDate = lastVideo.getCreatedAtOrNow(),
                    apiModelParams = "avatar,lite"
                )
            } catch (exception: Exception) {
                KrikeyLog.d(TAG, "exception? $exception")
                return ApiResult.error(exception)
            }

        return try {
            // An empty response yields a successful empty list, not an error.
            if (forYouVideos.isNotEmpty()) {

                val videoEntities: List<VideoEntity> =
                    forYouVideos.map { forYouVideo -> forYouVideo.video }

                ApiResult.success(videoEntities)
            } else {
                ApiResult.success(emptyList())
            }
        } catch (exception: Exception) {
            KrikeyLog.d(TAG, "exception? $exception")
            ApiResult.error(exception)
        }
    }

    /**
     * Load videos for a notification
     * @param pageSize The size of the page to retrieve from the API
     * @param offset The offset passed to the API
     */
    private suspend fun loadNotificationVideos(pageSize: Int, offset: Int, videoIds: List<String>?, userId: String?, lastVideo: VideoEntity?) =
        try {
            // Same ids-or-page choice as the user feed, but nothing is written to the DAO and
            // there is no offline fallback, so a NoInternetException ends as an error result.
            var notificationVideos: List<VideoEntity> = if (!videoIds.isNullOrEmpty()) {
                apiClient.service
                    .getVideosByIds(
                        orderBy = "-created_at",
                        limit = videoIds.size,
                        objectIds = videoIds,
                        expand = "user,likes",
                        apiModelParams = "avatar,lite"
                    )
            } else {
                apiClient.service.getUserVideos(
                    orderBy = "-created_at",
                    offset = offset,
                    pageSize = pageSize,
                    parentId = userId ?: "",
                    createdDate = lastVideo.getCreatedAtOrNow(),
                    expand = "user,likes",
                    apiModelParams = "avatar,lite"
                )
            }
            ApiResult.success(notificationVideos)
        } catch (exception: Exception) {
            ApiResult.error(exception)
        }


    /**
     * Pages the game feed by reward id, newest first, with a null objectId sent as an empty
     * string.
     */
    private suspend fun loadGameVideos(pageSize: Int, offset: Int, objectId: String?, lastVideo: VideoEntity?) =
        try {
            var notificationVideos: List<VideoEntity> = apiClient.service.getGameVideos(
                orderBy = "-created_at",
                offset = offset,
                pageSize = pageSize,
                rewardId = objectId ?: "",
                createdDate = lastVideo.getCreatedAtOrNow(),
                expand = "user,likes",
                apiModelParams = "avatar,lite"
            )

            ApiResult.success(notificationVideos)
        } catch (exception: Exception) {
            ApiResult.error(exception)
        }

    private suspend fun loadHashtagVideos(hashtagId: String?): ApiResult<List<VideoEntity>> {
        // Only a null id short-circuits to an error without a network call; any non-null id, an
        // empty one included, is sent to the service.
        return hashtagId?.let {
            try {
                val hashtagVideos: List<HashtagVideo> = apiClient.service
                    .getHashtagVideos(hashtagId)

                ApiResult.success(hashtagVideos.map{it.video})
            } catch (exception: Exception) {
                ApiResult.error(exception)
            }
        } ?: ApiResult.error(Exception("Hashtag id is null or empty"))
    }
}
