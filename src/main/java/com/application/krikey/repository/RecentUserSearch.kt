/*
 * Room table row for one recent search, keyed by user id, with an insertion time.
 */
package com.application.krikey.repository

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.application.krikey.api.models.BasicUser

@Entity
data class RecentUserSearch(
    @PrimaryKey val id: String,
    val insertedAt: Long,
    val user: BasicUser
)
