package com.application.krikey.api.models.profile

import com.application.krikey.api.models.Urls

/**
 * A collectible and how many the user has collected, with its picture.
 */
data class CollectibleStats(val displayName: String? = null, val count: Int = 0, val urls: Urls? = null) {
    /** The count as the collectible's card shows it. */
    val count_2: String
        get() = count.toString()
}
