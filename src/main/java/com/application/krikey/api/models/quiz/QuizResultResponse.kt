package com.application.krikey.api.models.quiz

/**
 * The reply to a quiz result: whether it was won (right), the rewards it earned, and the user's quiz
 * streak and sum (quizzes done) as text.
 */
data class QuizResultResponse(
    val won: Boolean? = null,
    val rewards: List<Reward>? = null,
    val streak: String? = null,
    val sum: String? = null,
    /** The answer that was sent, and the quiz's right answer. */
    val answer: String? = null,
    val quizAnswer: String? = null,
    /** A personality quiz's result: its text and picture. */
    val description: String? = null,
    val url: String? = null
)
