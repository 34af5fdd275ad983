/*
 * Bundles a puzzle piece's bitmaps with its home position and with a nullable occupied position
 * and middle coordinate, all as integer pairs.
 */
package com.application.krikey.repository

data class PuzzlePieceData(
    val bitmaps: PuzzlePieceBitmaps,
    val positionInPuzzle: Pair<Int, Int>,
    val positionOccupied: Pair<Int, Int>?,
    val middleCoordinate: Pair<Int, Int>?
)
