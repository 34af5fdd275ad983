package com.application.krikey.api.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A video this device has just uploaded, with the local file it was made from. */
@Entity(tableName = "local_video_entity")
data class LocalVideoEntity(
    @PrimaryKey val id: String,
    val filepath: String
)
