/*
 * Room access to the profiles table, which caches user profiles along with insertedAt and
 * refreshedAt timestamps. insertUser and insertBasicUser look a profile up by id, then either
 * update only the columns the incoming object carries or build a new row stamped with insertedAt.
 * updateProfile stamps times before replacing the whole row. clearAll later uses those timestamps
 * to drop profiles that have not been touched for ten days.
 */
package com.application.krikey.persistence.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.application.krikey.api.models.BasicUser
import com.application.krikey.api.models.ProfileGame
import com.application.krikey.api.models.UserEntity
import com.application.krikey.api.models.profile.ProfileEntity
import com.application.krikey.logging.KrikeyLog

@Dao
interface ProfileDao {
    @Query("SELECT * FROM profiles Where profile_id = :userId")
    fun getProfile(userId: String): ProfileEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(profile: ProfileEntity)

    /**
     * Only the image, name and top-user columns change; every other column, including the
     * timestamps, keeps its stored value.
     */
    @Query("UPDATE profiles SET image=:profileUrl,display_name=:username,is_top_user=:isTopUser WHERE profile_id=:userId")
    fun updateBasicInfo(userId: String, profileUrl: String?, username: String?, isTopUser: Boolean)

    @Query("UPDATE profiles SET image=:profileUrl,display_name=:username,is_top_user=:isTopUser,email=:email,bio=:bio,referred_by=:referredBy,coins=:coins,games=:games WHERE profile_id=:userId")
    fun updateDetails(
        userId: String,
        profileUrl: String?,
        username: String?,
        isTopUser: Boolean,
        email: String?,
        bio: String?,
        referredBy: String?,
        coins: Int?,
        games: List<ProfileGame>?
    )

    @Query("SELECT * FROM profiles Where profile_id = :userId")
    fun getProfileById(userId: String): ProfileEntity?

    @Query("SELECT * FROM profiles")
    fun getBasicUsers(): List<BasicUser>

    @Delete
    fun deleteProfile(profile: ProfileEntity)

    @Query("SELECT * FROM profiles")
    fun getProfiles(): List<ProfileEntity>

    /**
     * Ages each profile by refreshedAt when that is above zero, otherwise by insertedAt, and
     * deletes those older than ten days one row at a time. For example, with now at
     * 2,000,000,000,000 the limit is 1,999,136,000,000, so a profile that was never refreshed and
     * was inserted at 1,999,000,000,000 is deleted.
     */
    fun clearAll() {
        // 86400000 ms is one day, and the product 864000000 still fits in an Int before it is
        // widened to Long.
        val timeConstant: Long = 86400000 * 10 // 10 days

        val currentTime = System.currentTimeMillis()
        val entryTimeLimit = currentTime - timeConstant

        val allEntries = getProfiles()
        var deleted = 0
        for (entity in allEntries) {
            val time =
                (if ((entity.refreshedAt > 0)) entity.refreshedAt else entity.insertedAt)
            if (entryTimeLimit > time) {
                deleteProfile(entity)
                deleted++
            }
        }
        KrikeyLog.d("ProfileDao", "old profile deleted: #$deleted")
    }

    /**
     * A nonzero insertedAt is kept, so the first-insert time survives the replacing insert.
     */
    fun updateProfile(profile: ProfileEntity) {
        profile.refreshedAt = System.currentTimeMillis()
        if (profile.insertedAt == 0L) {
            profile.insertedAt = System.currentTimeMillis()
        }
        insertProfile(profile)
    }

    /**
     * An existing row has every detail column overwritten but keeps its timestamps and active
     * flag. A missing row is created with active set and insertedAt set to now.
     */
    fun insertUser(user: UserEntity) {
        val profile = getProfileById(user.id)
        if (profile != null) {
            updateDetails(
                user.id,
                user.profileUrl,
                user.username,
                user.isTopUser,
                user.email,
                user.bio,
                user.referredBy,
                user.coins,
                user.games
            )
        } else {
            val entity = ProfileEntity(
                user.id,
                user.username,
                user.profileUrl,
                user.isTopUser,
                user.active,
                user.email,
                user.bio,
                user.referredBy,
                user.coins,
                user.games
            )
            entity.insertedAt = System.currentTimeMillis()
            insertProfile(entity)
        }
    }

    /**
     * Uses the same lookup as insertUser but with the basic fields only, so an existing profile's
     * email, bio, coins and games stay untouched.
     */
    fun insertBasicUser(user: BasicUser) {
        val profile = getProfileById(user.id)
        if (profile != null) {
            updateBasicInfo(user.id, user.profileUrl, user.username, user.isTopUser)
        } else {
            val entity = ProfileEntity(
                user.id,
                user.username,
                user.profileUrl,
                user.isTopUser
            )
            entity.insertedAt = System.currentTimeMillis()
            insertProfile(entity)
        }
    }
}
