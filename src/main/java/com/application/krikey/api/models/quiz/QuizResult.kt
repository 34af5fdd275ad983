package com.application.krikey.api.models.quiz

/**
 * The answers given to a quiz.
 */
data class QuizResult(val quizId: String, val answers: List<String>)
