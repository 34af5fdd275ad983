package com.application.krikey.repository

/**
 * Layout of a puzzle: the size of one cell and the puzzle's width and height.
 */
data class PuzzleConfig(
    val cellSize: Int,
    val puzzleWidth: Int,
    val puzzleHeight: Int
)
