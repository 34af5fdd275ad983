/*
 * Holds mutable signup settings: an optional dialog box value and command string, an entry screen,
 * and two boolean flags.
 */
package com.application.krikey.manager

import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.util.emptyString

/**
 * Every field has a default, so a no-argument bundle starts with null values and both flags false.
 */
data class SignupBundle(
        var dialogBox: AnalyticsAttributes.DialogBoxValues? = null,
        var unityCommand: String? = null,
        var enterScreen: String = emptyString(),
        var darkerBackground: Boolean = false,
        var redirectToGame: Boolean = false
)
