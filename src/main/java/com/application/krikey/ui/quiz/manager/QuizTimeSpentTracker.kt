/*
 * Contract for timing a quiz session: start with an optional category, then end it.
 */
package com.application.krikey.ui.quiz.manager

interface QuizTimeSpentTracker {
    fun startQuizSession(category: String?)
    fun endQuizSession()
}
