package com.application.krikey.api.models

/**
 * One Discovery poster (banner, carousel or tile).
 */
data class DiscoveryEntity(val id: String = "", val type: String? = null, val title: String? = null)
