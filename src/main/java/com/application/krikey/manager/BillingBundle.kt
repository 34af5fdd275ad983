package com.application.krikey.manager

/**
 * This is mutable state, changed in place through setFromGame.
 */
data class BillingBundle(
    // Whether the screen is opened from the game.
    var fromGame: Boolean
)
