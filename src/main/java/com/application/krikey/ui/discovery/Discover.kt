package com.application.krikey.ui.discovery

import com.application.krikey.api.models.DiscoveryEntity

/**
 * The Discovery page: its posters.
 */
data class Discover(val posters: List<DiscoveryEntity>? = null)
