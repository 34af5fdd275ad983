package com.application.krikey.api.models.profile

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.UserEntity
import java.io.Serializable

/**
 * A user's profile, as the API sends it and as the cache keeps it in profile_entity; refreshedAt
 * and insertedAt are the cache's own timestamps.
 */
@Entity(tableName = "profile_entity")
data class ProfileEntity(
    @PrimaryKey override var id: String = "",
    override var username: String? = null,
    override var profileUrl: String? = null,
    override var isTopUser: Boolean = false,
    var active: Boolean? = true,
    var email: String? = null,
    var bio: String? = null,
    var referredBy: String? = null,
    var coins: Int = 0,
    var games: List<ProfileGame>? = null,
    var videosCount: Int = 0,
    var followersCount: Int = 0,
    var followingUserIds: List<String>? = null,
    var isBlockedByClient: Boolean = false,
    var websiteUrl: String? = null,
    var avatarPicId: String? = null,
    var refreshedAt: Long = 0,
    var insertedAt: Long = 0
) : IUserEntity, Serializable {
    fun toUserEntity(): UserEntity = UserEntity(id, username, email, profileUrl, null, active ?: true, referredBy = referredBy)

    /** The user's Krikey id, as the session keeps it for the signed-in user. */
    val krikeyUserName: String? get() = id
    /** The fan fests the user runs; the profile repository sums their cost as the user's income. */
    @Ignore var fanFests: List<FanFest>? = null
    @Ignore var pbgGamekeys: List<String>? = null
    @Ignore var pbgEnabledAt: Long? = null
    @Ignore var confirmedAt: Long? = null
}
