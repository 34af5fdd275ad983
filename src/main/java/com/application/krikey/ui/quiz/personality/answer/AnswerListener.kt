package com.application.krikey.ui.quiz.personality.answer

/**
 * Question pages report through this interface, keyed by their question index, to the object that
 * stores the answers.
 */
interface AnswerListener {
    /**
     * Notifies a state listener the selected answer of a certain question
     */
    fun onAnswerSelected(index: Int, answer: String)

    /**
     * Notifies a state listener that the states of the answers for the given index have been cleared
     */
    fun onAnswerCleared(index: Int)
}
