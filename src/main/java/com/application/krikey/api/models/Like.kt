package com.application.krikey.api.models

import java.io.Serializable

/**
 * A like of an item (likedItem "video", likedItemId its id) by the user userId.
 */
data class Like(
    var id: String? = null,
    var likedItem: String? = null,
    var likedItemId: String? = null,
    var userId: String? = null,
    var user: BasicUser? = null
) : Serializable {
    /**
     * Sets the liking user from the like's userId, or from [userId] when that is missing too, when the reply left it out.
     */
    fun fillUserIfMissing(userId: String?, token: String?) {
        if (this.userId == null) this.userId = userId
        if (user == null) this.userId?.let { user = BasicUser(it) }
    }
}
