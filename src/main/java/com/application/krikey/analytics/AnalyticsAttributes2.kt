package com.application.krikey.analytics

/**
 * The name AnalyticsEventInfoFactory gives the attributes of an event.
 */
typealias AnalyticsAttributes2 = AnalyticsEventInfo
