package com.application.krikey.repository

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.puzzle.PuzzleCompletedResult
import com.application.krikey.api.models.puzzle.PuzzleData
import com.application.krikey.core.CallResult
import com.application.krikey.ui.puzzle.game.PuzzlePiece

/**
 * The puzzle game state the puzzle screens share: the level, the selected puzzle, the board and
 * its pieces, and the last completed result. The screens name some of it in their own words; those
 * names read the same state.
 */
interface IPuzzleGameRepository {
    val puzzleImg: MutableLiveData<Bitmap>
    val coordinates: MutableLiveData<MutableList<CoordinateData>>
    val pieces: MutableLiveData<MutableList<PuzzlePieceData>>
    val puzzleLevel: LiveData<PuzzleGameRepository.PuzzleLevel>
    val selectedPuzzle: LiveData<PuzzleData>
    val getSelectedPuzzle: LiveData<PuzzleData>
    val getCompletedPuzzle: LiveData<PuzzleCompletedResult>
    val getPuzzleLevel: LiveData<PuzzleGameRepository.PuzzleLevel>
    val completedResult: LiveData<PuzzleCompletedResult>
        get() = getCompletedPuzzle

    fun setPuzzleLevel(level: PuzzleGameRepository.PuzzleLevel)
    fun setSelectedPuzzle(puzzle: PuzzleData?)
    fun startPuzzleSession()
    fun stopPuzzleSession()
    fun resetAllPuzzlePositions()
    fun restartPuzzle()
    fun clearResults()
    suspend fun requestPuzzleImages(level: String, gameId: String? = null): CallResult<List<PuzzleData>>
    suspend fun initializePuzzle(cellSize: Int, puzzleWidth: Int, puzzleHeight: Int)
    fun getHoveredPosition(puzzlePiece: PuzzlePiece, leftOffset: Int, topOffset: Int): Pair<Int, Int>?
    fun validatePosition(puzzlePiece: PuzzlePiece, newPosition: Pair<Int, Int>?)
    suspend fun savePuzzleResult(): CallResult<PuzzleCompletedResult>

    // The same state under the screens' other names.
    val puzzlePieces: LiveData<MutableList<PuzzlePieceData>>
        get() = pieces

    fun getPuzzleData(): LiveData<PuzzleData> = selectedPuzzle
    fun getPuzzle(): LiveData<PuzzleData> = selectedPuzzle
    fun getPuzzleLiveData(): LiveData<PuzzleData> = selectedPuzzle
    fun getLastResult(): LiveData<PuzzleCompletedResult> = completedResult
}
