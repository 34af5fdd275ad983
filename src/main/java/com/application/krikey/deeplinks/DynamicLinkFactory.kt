package com.application.krikey.deeplinks

/**
 * The builder of share (dynamic) links, under the name the feed pager and the settings screen
 * inject it by; their members injectors hand them a [ShareUrlBuilder].
 */
typealias DynamicLinkFactory = ShareUrlBuilder
