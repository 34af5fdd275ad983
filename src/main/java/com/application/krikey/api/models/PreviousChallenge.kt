package com.application.krikey.api.models

import com.application.krikey.errors.DateUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * A challenge of a game that has ended: its name, the count reached, its badge art, whether the
 * badge was earned, and when it ended (ISO-8601, UTC).
 */
data class PreviousChallenge(
    val name: String? = null,
    val count: Int = 0,
    val urls: Urls? = null,
    val isEarned: Boolean = false,
    val endedAt: String? = null
) {
    /** The end date in the device's short date style; empty when there is none. */
    fun formatDate(): String {
        val parser = SimpleDateFormat(DateUtils.isoPattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return endedAt?.let { DateFormat.getDateInstance(DateFormat.SHORT).format(parser.parse(it)!!) } ?: ""
    }
}
