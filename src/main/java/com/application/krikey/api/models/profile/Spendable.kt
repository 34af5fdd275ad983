package com.application.krikey.api.models.profile

import com.application.krikey.api.models.Urls

/**
 * A spendable item a user holds: how many, as its card shows it, and its picture.
 */
data class Spendable(val countText: String? = null, val urls: Urls? = null)
