package com.application.krikey.api.models.quiz

import java.io.Serializable

/**
 * A quiz: type "personality", "two_truths" or "guess_bird".
 */
data class Quiz(
    val id: String = "",
    val type: String? = null,
    val title: String? = null,
    val questions: List<Question>? = null
) : Serializable
