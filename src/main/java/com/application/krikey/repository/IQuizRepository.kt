package com.application.krikey.repository

/**
 * The quiz repository under the name the quiz screens use.
 */
typealias IQuizRepository = QuizRepository
