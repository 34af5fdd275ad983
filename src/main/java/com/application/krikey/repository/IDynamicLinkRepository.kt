package com.application.krikey.repository

/**
 * The dynamic link repository (DeepLinkRepository) under the name the settings, the feed and the referral use.
 */
typealias IDynamicLinkRepository = DeepLinkRepository
