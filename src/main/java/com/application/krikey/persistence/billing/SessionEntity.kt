package com.application.krikey.persistence.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.application.krikey.util.emptyString

@Entity(tableName = "app_settings")
data class SessionEntity(
        @PrimaryKey @ColumnInfo(name = "token") val token: String = emptyString(),
        @ColumnInfo(name = "userId") val userId: String? = emptyString()
) {
    /**
     * Declared in the body, so excluded from equals, hashCode and copy.
     */
    @ColumnInfo(name = "attempts") var attempts: Int = 0

    /** Row id of session_entity; 0 until stored, so the insert lets SQLite pick it. */
    var id: Int = 0

}
