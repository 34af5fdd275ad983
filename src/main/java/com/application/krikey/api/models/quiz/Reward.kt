package com.application.krikey.api.models.quiz

import java.io.Serializable

/**
 * A quiz reward: type REWARD_TYPE_SUM (coins for the result, a milestone of quizzes done) or
 * REWARD_TYPE_STREAK (days in a row). The coins come as text; threshold is the streak or sum it
 * was earned at.
 */
data class Reward(
    val type: String? = null,
    val coins: String? = null,
    val threshold: Int? = null,
    val celebrationText: String? = null
) : Serializable {
    companion object {
        /** A reward made on the device for a streak the server sent no reward for. */
        fun createFromStreak(streak: Int) = Reward(type = REWARD_TYPE_STREAK, threshold = streak)

        /** A reward made on the device for a quiz sum, with the message about the next milestone. */
        fun createFromSum(message: String, sum: Int) =
            Reward(type = REWARD_TYPE_SUM, threshold = sum, celebrationText = message)
    }
}
