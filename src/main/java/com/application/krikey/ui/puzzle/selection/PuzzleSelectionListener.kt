/*
 * Declares one callback that receives the PuzzleData chosen.
 */
package com.application.krikey.ui.puzzle.selection

import com.application.krikey.api.models.puzzle.PuzzleData

interface PuzzleSelectionListener {
    fun onPuzzleSelected(puzzle: PuzzleData)
}
