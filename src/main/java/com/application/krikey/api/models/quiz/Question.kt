package com.application.krikey.api.models.quiz

import java.io.Serializable

/**
 * One question of a quiz, or one option of a guess-that-bird quiz ([question] its label, [url] its
 * picture).
 */
data class Question(
    val questionTxt: String? = null,
    val answers: List<String>? = null,
    val question: String? = null,
    val url: String? = null
) : Serializable
