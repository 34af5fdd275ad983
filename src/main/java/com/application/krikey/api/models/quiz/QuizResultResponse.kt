package com.application.krikey.api.models.quiz

/**
 * The reply to a quiz result: whether it was right, and the rewards it earned.
 */
data class QuizResultResponse(val correct: Boolean? = null, val rewards: List<Reward>? = null)
