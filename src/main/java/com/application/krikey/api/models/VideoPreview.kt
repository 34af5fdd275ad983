/*
 * A lighter video form for previews and search results: id, user, likes, thumbnail and URL.
 */
package com.application.krikey.api.models

import java.io.Serializable

data class VideoPreview(
    val id: String = "",
    val user: BasicUser? = null,
    val likes: MutableList<Like>? = null,
    val thumbnailUrl: String? = null,
    val videoUrl: String? = null
) : Serializable
