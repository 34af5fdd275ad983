package com.application.krikey.repository

import com.application.krikey.api.models.profile.ProfileEntity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates of the cached profiles, for the logs.
 */
object DateFormatter {
    private const val PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** When the profile entered the cache. */
    fun createdAt(profile: ProfileEntity): String = SimpleDateFormat(PATTERN, Locale.US).format(Date(profile.insertedAt))
}
