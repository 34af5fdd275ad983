package com.application.krikey.api.models.quiz

/**
 * A quiz on offer until expiresAt.
 */
data class ExpiringQuiz(val quiz: Quiz, val expiresAt: String? = null)
