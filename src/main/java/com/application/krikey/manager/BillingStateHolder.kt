/*
 * Keeps one billing bundle and one signup settings object that callers change in place, and each
 * setter overwrites the stored values.
 */
package com.application.krikey.manager

import com.application.krikey.analytics.AnalyticsAttributes
import javax.inject.Inject

class BillingStateHolder @Inject constructor() : BillingStateStore {

    override val billingBundle = BillingBundle(false)
    override val settings = SignupBundle()

    override fun setFromGame(fromGame: Boolean?) {
        // A null flag is stored as false.
        this.billingBundle.fromGame = fromGame ?: false
    }

    override fun updateSettings(
        dialogBox: AnalyticsAttributes.DialogBoxValues,
        unityCommand: String?,
        enterScreen: String,
        darkerBackground: Boolean,
        redirectToGame: Boolean
    ) {
        // Every field is replaced on each call, including unityCommand, which may become null.
        settings.dialogBox = dialogBox
        settings.unityCommand = unityCommand
        settings.enterScreen = enterScreen
        settings.darkerBackground = darkerBackground
        settings.redirectToGame = redirectToGame
    }
}
