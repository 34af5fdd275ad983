/*
 * Declares the single refresh operation a puzzle piece exposes.
 */
package com.application.krikey.ui.puzzle.game

interface IPuzzlePiece {
    fun refresh()
}
