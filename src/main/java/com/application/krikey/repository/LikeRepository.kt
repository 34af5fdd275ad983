/*
 * Likes and unlikes a video for the session's current user through the API client, updating the
 * passed VideoEntity in place and returning it inside a CallResult. Both methods read the user id
 * first and return an error result, making no network call, when it is null or empty. The API work
 * runs on the provider's main dispatcher, and any exception is converted by ErrorParser into an
 * error result rather than thrown.
 */
package com.application.krikey.repository

import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.Like
import com.application.krikey.api.models.VideoEntity
import com.application.krikey.core.CallResult
import com.application.krikey.util.fillUserIfMissing
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.errors.ErrorParser
import com.application.krikey.errors.DispatcherProvider
import kotlinx.coroutines.withContext

class LikeRepository(
    private val sessionRepository: ISessionRepository,
    private val apiClient: KrikeyAPIClient,
    val dispatchers: DispatcherProvider
) : ILikeRepository {

    override suspend fun unlike(video: VideoEntity): CallResult<VideoEntity> {

        // A null id falls back to empty, so the single isEmpty check covers both cases.
        val userId = sessionRepository.getCurrentUserId.value ?: ""

        if (userId.isEmpty())
            return CallResult(error = ErrorParser.parseErrorBody("We do not have a currentUserId"))

        return withContext(dispatchers.mainDispatcher) {
            val activityUserHasLiked = video.likeForUser(userId = userId)
            val activityUserHasLikedId = activityUserHasLiked?.id
            // Deletion is by like id, so the user's like must exist and carry a non-empty server
            // id.
            if (activityUserHasLiked == null || activityUserHasLikedId.isNullOrEmpty()) {
                return@withContext CallResult(error = ErrorParser.parseErrorBody("Like not found"))
            }

            try {
                apiClient.service.deleteLike(id = activityUserHasLikedId!!)
                // The local like is removed only after deleteLike returns without throwing; on an
                // exception the video is left unchanged.
                video.removeLike(activityUserHasLiked)
                CallResult(content = video)
            } catch (ex: Exception) {
                val error = ErrorParser.parseError(ex)
                CallResult(error = error)
            }
        }
    }

    override suspend fun like(video: VideoEntity): CallResult<VideoEntity> {
        val userId = sessionRepository.getCurrentUserId.value ?: ""

        if (userId.isEmpty())
            return CallResult(error = ErrorParser.parseErrorBody("We do not have a currentUserId"))

        return withContext(dispatchers.mainDispatcher) {
            val like = Like().apply {
                likedItem = "video"
                likedItemId = video.id
                this.userId = userId
            }

            try {
                val response = apiClient.service.createLike(like = like)
                val code = response.code()
                val body = response.body()
                KrikeyLog.d(
                    TAG,
                    "like: isSuccessful=${response.isSuccessful}, code=${code}"
                )
                // A 302 counts as success too, but a like is added only when a body came back; for
                // example, code 302 with a null body yields the error result.
                val okOrFound = response.isSuccessful || code == 302
                if (okOrFound && body != null) {
                    // Sets the current user on the returned like when it is absent, passing no
                    // token.
                    body.fillUserIfMissing(
                        userId = userId,
                        token = null
                    )
                    video.addLike(body)
                    CallResult(content = video)
                } else
                    CallResult(error = ErrorParser.parseErrorBody("failed to like video (code=$code)"))
            } catch (ex: Exception) {
                val error = ErrorParser.parseError(ex)
                return@withContext CallResult(error = error)
            }
        }


    }

    companion object {
        private const val TAG = "LikesRepository"
    }
}
