package com.application.krikey.repository

/**
 * The discovery repository (DiscoveryRepository2) under the name the discovery screens use.
 */
typealias IDiscoveryRepository = DiscoveryRepository2
