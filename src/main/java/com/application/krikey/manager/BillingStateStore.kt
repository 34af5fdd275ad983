/*
 * Shared billing state: a bundle whose from-game flag can be set, and signup settings replaced
 * together through one call.
 */
package com.application.krikey.manager

import com.application.krikey.analytics.AnalyticsAttributes

interface BillingStateStore {

    val billingBundle: BillingBundle
    val settings: SignupBundle

    fun setFromGame(fromGame: Boolean?)

    fun updateSettings(
        dialogBox: AnalyticsAttributes.DialogBoxValues,
        unityCommand: String?,
        enterScreen: String,
        darkerBackground: Boolean,
        redirectToGame: Boolean
    )
}
