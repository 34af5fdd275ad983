package com.application.krikey.api.models.quiz

import java.io.Serializable

/**
 * A quiz reward: type REWARD_TYPE_SUM (coins for the result) or REWARD_TYPE_STREAK (days in a row).
 */
data class Reward(val type: String? = null, val coins: Int = 0, val streak: Int = 0) : Serializable
