package com.application.krikey.api.models

/**
 * Marks an in-game (impulse) purchase as paid.
 */
data class ImpulsePurchasePatchBody(val purchased: Boolean = true)
