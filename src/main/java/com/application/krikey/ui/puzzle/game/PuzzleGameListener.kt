package com.application.krikey.ui.puzzle.game

/**
 * Told when the puzzle played inside a parent screen is finished (the loading screen's mini
 * puzzle).
 */
interface PuzzleGameListener {
    fun onPuzzleCompleted()
}
