package com.application.krikey.api.models.quiz

import java.io.Serializable

/**
 * A quiz: type "personality", "two_truths" or "guess_bird".
 */
data class Quiz(
    val id: String = "",
    val type: String? = null,
    val title: String? = null,
    val questions: List<Question>? = null,
    /** The question line shown above the options (two truths, guess that bird). */
    val questionText: String? = null,
    /** The picture of a two-truths quiz. */
    val url: String? = null,
    /** The fact shown on a guess-that-bird quiz and its result. */
    val factTxt: String? = null,
    /** The bird's wingspan in centimetres, as text. */
    val wingspan: String? = null,
    /** The url of the bird's call, played on Listen. */
    val sound: String? = null,
    /** The pictures of a personality quiz's landing screen. */
    val birds: List<Question>? = null
) : Serializable
