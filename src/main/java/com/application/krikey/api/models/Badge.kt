package com.application.krikey.api.models

import java.io.Serializable

/**
 * A badge on a profile: collected counts towards required, urls hold its art.
 */
data class Badge(
    var id: String? = null,
    var displayName: String? = null,
    var collected: Int = 0,
    var required: Int = 0,
    var urls: Urls? = null,
    var text: String? = null,
    var badgeColor: Int = 0
) : Serializable {
    /** The progress shown on the badge, as "collected/required". */
    fun getBadgeCount(): String = "$collected/$required"

    /** The pictures of what the badge still requires, shown while it is not yet collected. */
    var requirementImages: List<String>? = null
}
