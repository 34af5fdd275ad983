package com.application.krikey.api.models.profile

/**
 * A user's wins and losses in a game.
 */
data class WinsLoses(val wins: Int = 0, val loses: Int = 0)
