/*
 * Declares quiz operations and implements them against the API client and shared preferences. The
 * two network methods run the service call and wrap either the response or a parsed error in a
 * CallResult, picking the signed-in or anonymous submission endpoint by session state. The two
 * reward methods prefer a reward of matching type sent in the server result and otherwise build
 * one locally. calculateReward works from the running sum and the next milestone, and claimReward
 * from the streak compared with a value kept in preferences next to the last seen user id, so its
 * result depends on earlier calls.
 */
package com.application.krikey.repository

import android.content.Context
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.quiz.ExpiringQuiz
import com.application.krikey.api.models.quiz.QuizResult
import com.application.krikey.api.models.quiz.QuizResultResponse
import com.application.krikey.api.models.quiz.Reward
import com.application.krikey.core.CallResult
import com.application.krikey.errors.ErrorParser
import com.application.krikey.lite.R
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.persistence.GlobalPreferences

/**
 * Repository for quiz operations
 */
interface QuizRepository {

    /**
     * Get expiring quizzes
     * @return CallResult<List<ExpiringQuiz>>
     */
    suspend fun fetchExpiringQuizzes(): CallResult<List<ExpiringQuiz>>

    /**
     * Submit quiz answers
     * @param quizId The quiz ID
     * @param answers List of user's answers
     * @return CallResult<QuizResultResponse>
     */
    suspend fun submitQuizAnswers(
        quizId: String,
        answers: List<String>
    ): CallResult<QuizResultResponse>

    /**
     * Calculate reward based on quiz result
     * @param quizResult The quiz result response
     * @return Reward object
     */
    fun calculateReward(quizResult: QuizResultResponse?): Reward?

    /**
     * Claim reward for a quiz result
     * @param quizResult The quiz result response
     * @return Reward object
     */
    fun claimReward(quizResult: QuizResultResponse?): Reward?
}

class QuizRepository2(
    val context: Context,
    val globalPreferences: GlobalPreferences,
    val apiClient: KrikeyAPIClient,
    val sessionRepository: ISessionRepository
) : IQuizRepository {
    
    /**
     * Must stay ascending, because the search below stops at the first entry larger than the sum.
     */
    private val milestones = arrayOf(3, 5, 7, 25, 50, 100, 250, 500)

    override fun claimReward(result: QuizResultResponse?): Reward? {
        val userId = sessionRepository.getCurrentUserId.value
        // True whenever the current id differs from the stored one, including a null current id
        // against a stored id; the check runs before the new id is saved, so it compares against
        // the previous call.
        val newUser = !(userId == globalPreferences.getString("user_id"))
        if (userId != null && newUser) {
            globalPreferences.putString("user_id", userId)
        }
        // A server-sent streak reward wins, and its threshold replaces the stored streak so later
        // local comparisons start from it.
        val streakReward = result?.rewards?.find { "streak".equals(it.type, ignoreCase = true) }
        if (streakReward != null) {
            val threshold = streakReward.threshold
            if (threshold != null) {
                globalPreferences.putInt("streak", threshold)
            }
            return streakReward
        }
        // A missing or non-numeric streak becomes 0, which can never produce a reward below.
        val streakValue = result?.streak?.toIntOrNull() ?: 0
        val currentStreak = globalPreferences.getInt("streak")
        val sameUserWithNewStreakValue = !newUser && streakValue > currentStreak
        val newUserWithNonZeroValue = newUser && streakValue > 0
        KrikeyLog.d("QuizRepository", "getStreakReward: sameUserWithNewStreakValue=$sameUserWithNewStreakValue, newUserWithNonZeroStreakValue=$newUserWithNonZeroValue")
        // Example: same user, stored streak 5, result streak "6" gives a reward for 6 and stores
        // 6; repeating "6" then returns null. A new user gets a reward for any streak above 0.
        if (sameUserWithNewStreakValue || newUserWithNonZeroValue) {
            globalPreferences.putInt("streak", streakValue)
            return Reward.createFromStreak(streakValue)
        }
        return null
    }

    override suspend fun fetchExpiringQuizzes(): CallResult<List<ExpiringQuiz>> {
        return try {
            val response = apiClient.service.getExpiringQuizzes()
            CallResult(content = response)
        } catch (t: Throwable) {
            CallResult(error = ErrorParser.parseError(t))
        }
    }

    override suspend fun submitQuizAnswers(quizId: String, answers: List<String>): CallResult<QuizResultResponse> {
        return try {
            val submission = QuizResult(quizId, answers)
            val response = if (sessionRepository.isLoggedIn()) {
                apiClient.service.submitQuizResult(submission)
            } else {
                apiClient.service.submitAnonymousQuizResult(submission)
            }
            CallResult(content = response)
        } catch (t: Throwable) {
            CallResult(error = ErrorParser.parseError(t))
        }
    }

    override fun calculateReward(result: QuizResultResponse?): Reward? {
        val reward = result?.rewards?.find { "sum".equals(it.type, ignoreCase = true) }
        if (reward != null) return reward
        
        val newSum = result?.sum?.toIntOrNull()
        val nextMilestone = calculateDistanceToNextMilestone(newSum)
        // Both must exist; a sum at or past the last milestone, 500, yields no distance and so no
        // reward.
        if (newSum == null || nextMilestone == null) return null
        
        val message = context.resources.getString(R.string.next_quiz_milestone, nextMilestone)
        return Reward.createFromSum(message, newSum)
    }

    /**
     * Example: sum 6 skips 3 and 5, stops at 7 and returns 1; sum 2 returns 1 from the first
     * milestone.
     */
    private fun calculateDistanceToNextMilestone(sum: Int?): Int? {
        if (sum == null) return null
        var distance: Int? = null
        var index = 0
        while (distance == null && index < milestones.size) {
            val nextMilestone = milestones[index]
            if (sum < nextMilestone) distance = nextMilestone - sum
            index++
        }
        return distance
    }

    companion object
}
