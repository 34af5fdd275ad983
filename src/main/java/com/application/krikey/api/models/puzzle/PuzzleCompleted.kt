package com.application.krikey.api.models.puzzle

/**
 * A puzzle finished by the user.
 */
data class PuzzleCompleted(val puzzleId: String?, val level: String?, val timeSpent: Long = 0)
