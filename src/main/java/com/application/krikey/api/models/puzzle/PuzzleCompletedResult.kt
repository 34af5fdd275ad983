package com.application.krikey.api.models.puzzle

/**
 * The reply to a finished puzzle: coins given and the count of puzzles finished.
 */
data class PuzzleCompletedResult(
    val puzzleId: String?,
    val coins: Int = 0,
    val completedCount: Int = 0,
    /** Puzzles finished in all and the daily streak, for the streak screen. */
    val sum: Int? = null,
    val streak: Int? = null
)
