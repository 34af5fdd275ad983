package com.application.krikey.api.models.puzzle

import java.io.Serializable

/**
 * One puzzle picture of a level.
 */
data class PuzzleData(
    val id: String = "",
    val level: String? = null,
    val imageUrl: String? = null,
    val completed: Boolean = false,
    val gameId: String? = null,
    val puzzleName: String? = null,
    /** How many pieces are placed and how many there are, kept while the puzzle is played. */
    var placed: Int? = null,
    var totalPieces: Int? = null
) : Serializable {
    /** The picture, under the name the puzzle screens use. */
    val puzzleImageUrl: String?
        get() = imageUrl
}
