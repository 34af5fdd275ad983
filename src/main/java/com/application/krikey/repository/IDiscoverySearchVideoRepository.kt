package com.application.krikey.repository

/**
 * The discovery video search (VideoSearchRepository) under the name its class uses.
 */
typealias IDiscoverySearchVideoRepository = VideoSearchRepository
