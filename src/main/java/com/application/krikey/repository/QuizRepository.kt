package com.application.krikey.repository

import com.application.krikey.api.models.quiz.ExpiringQuiz
import com.application.krikey.api.models.quiz.QuizResultResponse
import com.application.krikey.api.models.quiz.Reward
import com.application.krikey.core.CallResult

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
    fun calculateReward(quizResult: QuizResultResponse): Reward

    /**
     * Claim reward for a quiz result
     * @param quizResult The quiz result response
     * @return Reward object
     */
    fun claimReward(quizResult: QuizResultResponse): Reward
}
