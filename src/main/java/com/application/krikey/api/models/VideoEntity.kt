package com.application.krikey.api.models

import java.io.Serializable

/**
 * A posted video (minimal form written for the API; the persistence part owns the full entity).
 */
data class VideoEntity(
    var id: String = "",
    var user: BasicUser? = null,
    var likes: MutableList<Like>? = null,
    var thumbnailUrl: String? = null,
    var videoUrl: String? = null,
    var description: String? = null,
    var gameId: String? = null,
    var createdAt: String? = null
) : Serializable {
    fun likeForUser(userId: String?): Like? = likes?.firstOrNull { it.userId == userId }

    fun addLike(like: Like) {
        likes = (likes ?: mutableListOf()).apply { add(like) }
    }

    fun removeLike(like: Like) {
        likes?.remove(like)
    }
}
