package com.application.krikey.manager

/**
 * This is mutable state, changed in place through setFromGame.
 */
data class BillingBundle(
    // Whether the screen is opened from the game.
    var fromGame: Boolean
) {
    /** Whether the user holds an active subscription; the subscription screens read it. */
    var isSubscribed: Boolean = false
}
