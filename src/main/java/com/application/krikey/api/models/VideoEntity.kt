/*
 * The user, likes, video URL and description fields are marked @Ignore, so Room leaves them out of
 * the row and they live only in memory, filled from the API reply. The like helpers below read and
 * change that in-memory likes list.
 */
package com.application.krikey.api.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.application.krikey.ui.discovery.CarouselHashtag
import java.io.Serializable

/**
 * A posted video, as the API sends it and as the cache keeps it in video_entity (keyed by
 * videoId, which is the API's id).
 */
@Entity(tableName = "video_entity")
data class VideoEntity(
    @PrimaryKey @ColumnInfo(name = "videoId") var id: String = "",
    @Ignore var user: BasicUser? = null,
    @Ignore var likes: MutableList<Like>? = null,
    var thumbnailUrl: String? = null,
    @Ignore var videoUrl: String? = null,
    @Ignore var description: String? = null,
    var gameId: String = "",
    var createdAt: String? = null,
    var userId: String? = null,
    var status: String? = null,
    var encodingJobId: Int = 0,
    var allowComments: Boolean = true,
    var downloadUrl: String? = null,
    var hlsPlaylistUrl: String? = null,
    var duration: Double = 0.0,
    var hasAudio: Boolean = false,
    var location: String? = null,
    var `object`: String? = null,
    var version: Int = 0,
    var updatedAt: String? = null,
    var followersGained: Int = 0,
    var followersLost: Int = 0,
    var numShares: Int = 0,
    var numUniqueViews: Int = 0,
    var flagged: Boolean? = null,
    var objects: List<String?>? = null,
    var numViews: Int = 0,
    var gameTileUrl: String? = null,
    var type: String? = null,
    var sponsorUrl: String? = null,
    var alert: String? = null,
    var hashtagIds: List<String?>? = null,
    var musicId: String? = null,
    var collectibleId: String? = null,
    var websiteUrl: String? = null,
    var isAr: Boolean? = null,
    var adDestination: String? = null,
    var isKollab: Boolean = false,
    var kollabInfo: KollabInfo? = null,
    var hashtag: CarouselHashtag? = null
) : Serializable {
    /** The primary-key column of video_entity; the same value as [id]. */
    var videoId: String
        get() = id
        set(value) { id = value }

    // Returns the first like whose userId equals the given id, or null when likes is null or
    // nothing matches; with likes [a by u1, b by u2], likeForUser("u2") gives b.
    fun likeForUser(userId: String?): Like? = likes?.firstOrNull { it.userId == userId }

    // Creates the list on the first like, so a null likes becomes [like]; duplicates are not
    // checked, so adding the same like twice stores it twice.
    fun addLike(like: Like) {
        likes = (likes ?: mutableListOf()).apply { add(like) }
    }

    // Removal uses data-class equality, so a copy with equal fields also matches; when likes is
    // null, nothing happens.
    fun removeLike(like: Like) {
        likes?.remove(like)
    }
}
