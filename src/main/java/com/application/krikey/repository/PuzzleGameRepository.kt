/*
 * Holds the puzzle game's shared state as LiveData: level, selected puzzle, scaled image, board
 * cells, shuffled pieces and the completed result. Puzzle lists come from the API, or for the
 * loading level from a bundled raw JSON resource. initializePuzzle loads the picture on a
 * dedicated single thread under a mutex, cuts it into jigsaw-shaped bitmaps and posts pieces and
 * cells. While pieces are dragged, getHoveredPosition and validatePosition track which cells are
 * occupied. setPuzzleLevel and setSelectedPuzzle must run first because initializePuzzle reads
 * both, and they empty the piece list so the next initializePuzzle rebuilds instead of returning
 * early.
 */
package com.application.krikey.repository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.application.krikey.analytics.AnalyticsAttributes
import com.application.krikey.analytics.AnalyticsEventInfoFactory
import com.application.krikey.analytics.AnalyticsEvents
import com.application.krikey.analytics.AnalyticsTracker
import com.application.krikey.api.KrikeyAPIClient
import com.application.krikey.api.models.ErrorResponse
import com.application.krikey.api.models.puzzle.PuzzleCompleted
import com.application.krikey.api.models.puzzle.PuzzleCompletedResult
import com.application.krikey.api.models.puzzle.PuzzleData
import com.application.krikey.core.CallResult
import com.application.krikey.util.BitmapUtils
import com.application.krikey.util.refresh
import com.application.krikey.logging.KrikeyLog
import com.application.krikey.ui.puzzle.game.PuzzlePiece
import com.application.krikey.errors.FileUtils
import com.application.krikey.errors.DispatcherProvider
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

class PuzzleGameRepository constructor(
    val context: Context,
    val dispatchers: DispatcherProvider,
    val apiClient: KrikeyAPIClient,
    val sessionRepository: ISessionRepository
): IPuzzleGameRepository {

    override val puzzleLevel: MutableLiveData<PuzzleLevel> = MutableLiveData()
    override val selectedPuzzle: MutableLiveData<PuzzleData> = MutableLiveData()
    /**
     * Written from the main thread when cleared and posted from the IO dispatcher by
     * savePuzzleResult; exposed read-only through getCompletedPuzzle.
     */
    private var completedPuzzle: MutableLiveData<PuzzleCompletedResult> = MutableLiveData()
    override val puzzleImg: MutableLiveData<Bitmap> = MutableLiveData()
    /**
     * One entry per board cell, in column-major grid order; each position is the top-left of that
     * cell's home piece bitmap, and occupied is flipped in place without re-emitting the LiveData.
     */
    override val coordinates: MutableLiveData<MutableList<CoordinateData>> = MutableLiveData(
        mutableListOf()
    )
    /**
     * Emptied by setPuzzleLevel, setSelectedPuzzle and restartPuzzle; an empty list is what makes
     * initializePuzzle rebuild even when the sizes are unchanged.
     */
    override val pieces : MutableLiveData<MutableList<PuzzlePieceData>> = MutableLiveData(
        mutableListOf()
    )

    /**
     * Keeps startTimedEvent and endTimedEvent paired: repeated starts or stops are ignored until
     * the other call flips the flag.
     */
    private var screenTracked: Boolean = false

    /**
     * Serializes the load-and-cut body of initializePuzzle so overlapping calls cannot interleave
     * their pieces and coordinates.
     */
    private val mutex = Mutex()

    /**
     * Dedicated thread for the blocking image download, decoding and bitmap cutting, keeping that
     * work off the dispatcher passed in.
     */
    private val gameContext = newSingleThreadContext("gameContext")

    /**
     * Sizes of the last initializePuzzle call; used to skip identical rebuilds and supplies
     * cellSize to getHoveredPosition.
     */
    private var currentConfig: PuzzleConfig? = null

    companion object {
        private val TAG = PuzzleGameRepository::class.java.simpleName
    }

    /**
     * index is the key for the companion lookups below, which take an Int rather than the enum.
     */
    enum class PuzzleLevel(val index: Int) {
        EASY(1), MEDIUM(2), HARD(3), LOADING(4);

        companion object {
            /**
             * Matching is exact and case-sensitive, so any other string, for example "Easy" or
             * "expert", falls back to HARD.
             */
            fun fromName(name: String): PuzzleLevel {
                return when(name) {
                    "easy" -> EASY
                    "medium" -> MEDIUM
                    "hard" ->HARD
                    "loading" ->LOADING
                    else -> HARD
                }
            }

            /**
             * Side of the square grid for a level index; the loading level uses the same 3×3 grid
             * as easy, and unknown indexes get 5.
             */
            fun getGridSide(level: Int): Int {
                return when(level) {
                    1 -> 3 //easy
                    2 -> 4 //medium
                    3 -> 5 //hard
                    4 -> 3 //loading
                    else -> 5
                }
            }

            /**
             * Always the square of getGridSide for the same index, for example 2 gives 4×4 = 16;
             * unknown indexes get 25.
             */
            fun getPieceCount(level: Int): Int {
                return when(level) {
                    1 -> 9 //easy
                    2 -> 16 //medium
                    3 -> 25 //hard
                    4 -> 9 //loading
                    else -> 25
                }
            }

            // The same lookups under the names the puzzle screen uses.
            fun totalPiecesFor(level: Int) = getPieceCount(level)
            fun columnsFor(level: Int) = getGridSide(level)
            fun labelFor(level: Int) = getLevelName(level)

            /**
             * Inverse of fromName for the four indexes; unknown indexes map to "hard", as fromName
             * does for unknown names.
             */
            fun getLevelName(level: Int): String {
                return when(level) {
                    1 -> "easy"
                    2 -> "medium"
                    3 -> "hard"
                    4 -> "loading"
                    else -> "hard"
                }
            }
        }

    }

    /**
     * The flag is cleared before ending the event, so a second call without a new start does
     * nothing.
     */
    override fun stopPuzzleSession() {
        if(screenTracked) {
            screenTracked = false
            AnalyticsTracker.endTimedEvent(
                AnalyticsAttributes.ScreenValues.PUZZLE,
                context,
                AnalyticsEvents.SPENT_TIME_ON_SCREEN,
                AnalyticsEventInfoFactory.forScreenEnum(
                    AnalyticsAttributes.ScreenValues.PUZZLE))
        }
    }

    override val getSelectedPuzzle: LiveData<PuzzleData>
        get() = selectedPuzzle

    /**
     * Only the occupied flags are cleared; the piece list and its order stay as they are, and
     * selectedPuzzle is then refreshed.
     */
    override fun resetAllPuzzlePositions() {
        coordinates.value?.forEach {
            it.occupied = false
        }
        selectedPuzzle.refresh()
    }

    override val getCompletedPuzzle: LiveData<PuzzleCompletedResult>
        get() = completedPuzzle

    override fun startPuzzleSession() {
        if (!screenTracked) {
            screenTracked = true
            AnalyticsTracker.startTimedEvent(
                AnalyticsAttributes.ScreenValues.PUZZLE
            )
        }
    }

    override val getPuzzleLevel: LiveData<PuzzleLevel>
        get() = puzzleLevel

    /**
     * Uses the LiveData value setter, so it must be called on the main thread; clearing pieces
     * forces the next initializePuzzle to recut.
     */
    override fun setPuzzleLevel(level: PuzzleLevel) {
        KrikeyLog.d(TAG, "setPuzzleLevel $level")
        puzzleLevel.value = level
        pieces.value?.clear()
    }

    /**
     * The loading level always reads the bundled resource, whatever the login state; otherwise the
     * endpoint depends on isLoggedIn, and the level string is sent as given.
     */
    override suspend fun requestPuzzleImages(level: String, gameId: String?): CallResult<List<PuzzleData>> {
        KrikeyLog.d(TAG, "requestPuzzleImages $level | $gameId")
        return withContext(dispatchers.mainDispatcher) {
            try {
                val puzzles = when {
                    PuzzleLevel.fromName(level) == PuzzleLevel.LOADING -> requestLocalPuzzle(gameId)
                    sessionRepository.isLoggedIn() -> apiClient.service.getPuzzles(
                        puzzleLevel = level,
                        puzzleId = gameId
                    )
                    else -> apiClient.service.getGuestPuzzles(
                        puzzleLevel = level,
                        puzzleId = gameId
                    )
                }
                // Any Throwable from the three sources, including a failed local read or parse,
                // ends up as a CallResult carrying only the error message.
                CallResult(puzzles, null)
            } catch (error: Throwable) {
                KrikeyLog.e(TAG, "Error requesting puzzleImages ${error.message}")
                CallResult(null, ErrorResponse(error.message))
            }
        }
    }

    /**
     * Resource name is built from the id with hyphens turned into underscores, so "a-b" looks up
     * raw "loading_puzzle_a_b"; a null id yields "loading_puzzle_null".
     */
    private fun requestLocalPuzzle(localId: String?): List<PuzzleData> {
        KrikeyLog.d(TAG, "requestLocalPuzzle $localId")
        val resourceId = context.resources.getIdentifier(
            "loading_puzzle_" + localId?.replace("-", "_"),
            "raw",
            context.packageName)

        val file = FileUtils.readRawResource(
            context,
            resourceId
        )

        val builder = GsonBuilder()
        // Maps snake_case JSON keys onto the camelCase PuzzleData fields, for example
        // puzzle_image_url onto puzzleImageUrl.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        val gson = builder.create()
        return gson.fromJson(file, PuzzleDataListToken().type)
    }

    override suspend fun initializePuzzle(cellSize: Int, puzzleWidth: Int, puzzleHeight: Int) {
        // False when no config has been stored yet, so the first call always builds.
        val sameAsBefore = currentConfig?.let {
            it.puzzleWidth == puzzleWidth &&
            it.puzzleHeight == puzzleHeight &&
            it.cellSize == cellSize
        }?: false
        // Parsed as (size ?: 0) > 0: rebuild is skipped only when sizes match and a piece list
        // already exists.
        if(sameAsBefore && (pieces.value?.size ?: 0 > 0)) {

            return
        }
        // Stored before the image loads, so a failed load still records the sizes; pieces stay
        // empty, so the next call retries.
        currentConfig = PuzzleConfig(
            cellSize, puzzleWidth, puzzleHeight
        )

        // Set on the caller's thread before switching to gameContext, which is why it uses value
        // rather than postValue.
        completedPuzzle.value = null
        withContext(gameContext) {
            mutex.withLock {
                val puzzleImgBtm: Bitmap? = try {
                    // The loading level uses a bundled drawable named "puzzle_loading_" plus the
                    // game id with hyphens turned into underscores, instead of downloading.
                    if(puzzleLevel.value == PuzzleLevel.LOADING) {
                        BitmapFactory.decodeResource(
                            context.resources,
                            context.resources.getIdentifier(
                                "puzzle_loading_" + selectedPuzzle.value?.gameId?.replace("-", "_"),
                                "drawable",
                                context.packageName
                            )
                        )
                    } else {
                        // Blocking network read; only IOException is caught, and a stream that
                        // does not decode gives a null bitmap, handled below.
                        URL(selectedPuzzle.value?.puzzleImageUrl).openStream().use {
                            BitmapFactory.decodeStream(it)
                        }
                    }
                } catch (e: IOException) {
                    KrikeyLog.e(TAG, "Could not load the image: ${selectedPuzzle.value?.puzzleImageUrl} $e")
                    null
                }

                // Without an image nothing is posted, so pieces and coordinates keep their
                // previous values.
                if (puzzleImgBtm != null) {
                    // Scales to exactly puzzleWidth × puzzleHeight without keeping the aspect
                    // ratio.
                    val croppedBmt = cropPuzzleImage(
                        puzzleImgBtm,
                        puzzleWidth,
                        puzzleHeight
                    )

                    // runs on the game thread, so the values are posted
                    puzzleImg.postValue(croppedBmt)

                    val _pieces: MutableList<PuzzlePieceData> = mutableListOf()
                    val _coordinates: MutableList<CoordinateData> = mutableListOf()

                    // Columns and rows are truncated, for example 900 / 300 = 3; offsetSize is the
                    // tab depth, 75 for a 300 cell.
                    val hIndex: Int = puzzleWidth / cellSize
                    val vIndex: Int = puzzleHeight / cellSize
                    val offsetSize = cellSize / 4

                    // Columns form the outer loop, so pieces and cells are appended column by
                    // column, top to bottom.
                    for (x in 0..hIndex - 1) {
                        for (y in 0..vIndex - 1) {
                            val puzzlePiece: PuzzlePieceData
                            val firstLinePiece: Boolean = (y == 0)
                            val lastLinePiece: Boolean = (y == vIndex - 1)
                            // theTopestPiece marks column x == 0 and theBottomestPiece the last
                            // column, which are the left and right board edges.
                            val theTopestPiece: Boolean = (x == 0)
                            val theBottomestPiece: Boolean = (x == hIndex - 1)
                            val pieceBmp: Bitmap
                            // Pieces outside the first column or row extend offsetSize to the left
                            // or top to hold their tab. With cell 300 and offset 75, column 1
                            // starts at 225 with width 375, ending at 600; the last column ends
                            // exactly at hIndex × cellSize, so the region never leaves the image.
                            val pieceWidth: Int =
                                if (theTopestPiece) cellSize else cellSize + offsetSize
                            val pieceHeight: Int =
                                if (firstLinePiece) cellSize else cellSize + offsetSize
                            val xRot: Int =
                                if (theTopestPiece) 0 else (cellSize * x) - offsetSize
                            val yRot: Int =
                                if (firstLinePiece) 0 else (cellSize * y) - offsetSize

                            pieceBmp = Bitmap.createBitmap(
                                croppedBmt,
                                xRot,
                                yRot,
                                pieceWidth,
                                pieceHeight
                            )

                            // Arguments map as top = first row, bottom = last row, left = first
                            // column, right = last column.
                            val bitmaps: PuzzlePieceBitmaps = cutThePiece(
                                pieceBmp,
                                firstLinePiece,
                                lastLinePiece,
                                theTopestPiece,
                                theBottomestPiece,
                                offsetSize
                            )

                            // Since extra space is only on the left and top, this is the cell
                            // centre measured from the bitmap's top-left: 150 for a 300 edge
                            // piece, 225 = 75 + 150 for an inner one.
                            val pivotCoordinates =
                                Pair(((pieceBmp.width - cellSize / 2)), ((pieceBmp.height - cellSize / 2)))

                            puzzlePiece = PuzzlePieceData(
                                bitmaps, Pair(xRot, yRot), null, middleCoordinate = pivotCoordinates
                            )
                            _pieces.add(puzzlePiece)
                            // Same formula as xRot and yRot, so each cell's position equals its
                            // home piece's origin; getHoveredPosition and
                            // updateCoordinatePositionTaken match on this pair.
                            _coordinates.add(
                                CoordinateData(
                                    Pair(
                                        if (theTopestPiece) 0 else x * cellSize - offsetSize,
                                        if (firstLinePiece) 0 else y * cellSize - offsetSize
                                    ),
                                    false
                                )
                            )
                        }
                    }
                    // Only the pieces are shuffled; coordinates keep grid order.
                    _pieces.shuffle()
                    pieces.postValue(_pieces)
                    coordinates.postValue(_coordinates)
                }
            }
        }
    }

    private fun cropPuzzleImage(btm: Bitmap, width: Int, height: Int): Bitmap {
        val resizedBitmap: Bitmap = Bitmap.createScaledBitmap(btm, width, height, false)
        return resizedBitmap
    }

    /**
     * Produces three bitmaps the size of the region: the image masked to the jigsaw outline with a
     * 4px border, a blurred dark shadow, and a transparent image with only a 6px outline for
     * selection.
     */
    private fun cutThePiece(
            pieceBitmap: Bitmap,
            topOfBrd: Boolean,
            bottomOfBrd: Boolean,
            leftOfBrd: Boolean,
            rightOfBrd: Boolean,
            offsetSize: Int
    ): PuzzlePieceBitmaps {
        var piece: Bitmap =
                Bitmap.createBitmap(
                        pieceBitmap.width,
                        pieceBitmap.height,
                        Bitmap.Config.ARGB_8888
                )
        var rim: Bitmap =
                Bitmap.createBitmap(
                        pieceBitmap.width,
                        pieceBitmap.height,
                        Bitmap.Config.ARGB_8888
                )
        var selectedRim: Bitmap =
                Bitmap.createBitmap(
                        pieceBitmap.width,
                        pieceBitmap.height,
                        Bitmap.Config.ARGB_8888
                )

        piece.density = pieceBitmap.density
        rim.density = pieceBitmap.density
        selectedRim.density = pieceBitmap.density

        val bitmapCanvas: Canvas = Canvas(piece)
        val rimCanvas: Canvas = Canvas(rim)
        val selectedRimCanvas: Canvas = Canvas(selectedRim)
        // For an inner piece with offset 75 and width 375, the outline starts at x 75 and spans
        // 300, exactly one cell; edge pieces start at 0.
        val pieceLeftOffset: Float = if (leftOfBrd) 0F else (offsetSize).toFloat()
        val pieceTopOffset: Float = if (topOfBrd) 0F else (offsetSize).toFloat()
        val pieceWidth: Float = if (leftOfBrd) pieceBitmap.width.toFloat() else (pieceBitmap.width - offsetSize).toFloat()
        val pieceHeight: Float = if (topOfBrd) pieceBitmap.height.toFloat() else (pieceBitmap.height - offsetSize).toFloat()

        val puzzlePath = Path()
        puzzlePath.moveTo(pieceLeftOffset, pieceTopOffset)
        // The top edge runs straight for a third, then a curve whose controls sit offsetSize above
        // the edge forms a tab bulging into the extra top space.
        if (!topOfBrd) {
            puzzlePath.lineTo(pieceLeftOffset + pieceWidth / 3, pieceTopOffset)
            puzzlePath.cubicTo(
                    (pieceLeftOffset + pieceWidth / 6),
                    pieceTopOffset - offsetSize,
                    (pieceLeftOffset + pieceWidth / 6 * 5),
                    pieceTopOffset - offsetSize,
                    (pieceLeftOffset + pieceWidth / 3 * 2),
                    pieceTopOffset
            )
            puzzlePath.lineTo(pieceLeftOffset + pieceWidth, pieceTopOffset)
        } else {
            puzzlePath.lineTo(pieceLeftOffset + pieceWidth, pieceTopOffset)
        }
        // The right edge's controls sit offsetSize inside the piece, cutting a notch that fits the
        // next column's left tab.
        if (!rightOfBrd) {
            puzzlePath.lineTo(
                    pieceLeftOffset + pieceWidth,
                    pieceTopOffset + pieceHeight / 3
            )
            puzzlePath.cubicTo(
                    pieceLeftOffset + pieceWidth - offsetSize,
                    (pieceTopOffset + pieceHeight / 6),
                    pieceLeftOffset + pieceWidth - offsetSize,
                    (pieceTopOffset + pieceHeight / 6 * 5),
                    pieceLeftOffset + pieceWidth,
                    (pieceTopOffset + pieceHeight / 3 * 2)
            )
            puzzlePath.lineTo(pieceLeftOffset + pieceWidth, pieceTopOffset + pieceHeight)
        } else {
            puzzlePath.lineTo(pieceLeftOffset + pieceWidth, pieceTopOffset + pieceHeight)
        }
        // Bottom edge, drawn right to left, with a notch pointing up into the piece to receive the
        // lower neighbour's top tab.
        if (!bottomOfBrd) {
            puzzlePath.lineTo(
                    pieceLeftOffset + pieceWidth / 3 * 2,
                    pieceTopOffset + pieceHeight
            )
            puzzlePath.cubicTo(
                    pieceLeftOffset + pieceWidth / 6 * 5,
                    pieceTopOffset + pieceHeight - offsetSize,
                    pieceLeftOffset + pieceWidth / 6,
                    pieceTopOffset + pieceHeight - offsetSize,
                    pieceLeftOffset + pieceWidth / 3,
                    pieceTopOffset + pieceHeight
            )
            puzzlePath.lineTo(pieceLeftOffset, pieceTopOffset + pieceHeight)
        } else {
            puzzlePath.lineTo(pieceLeftOffset, pieceTopOffset + pieceHeight)
        }
        // Left tab bulges offsetSize outward into the extra left space; edge sides simply close
        // the path.
        if (!leftOfBrd) {
            puzzlePath.lineTo(
                    pieceLeftOffset,
                    pieceTopOffset + pieceHeight / 3 * 2
            )
            puzzlePath.cubicTo(
                    pieceLeftOffset - offsetSize,
                    pieceTopOffset + pieceHeight / 6 * 5,
                    pieceLeftOffset - offsetSize,
                    pieceTopOffset + pieceHeight / 6,
                    pieceLeftOffset,
                    pieceTopOffset + pieceHeight / 3
            )
            puzzlePath.close()
        } else {
            puzzlePath.close()
        }
        puzzlePath.close()

        // Translucent black fill used first for the shadow shape and then, nearly opaque, as the
        // mask.
        var paint: Paint = Paint()
        paint.color = Color.BLACK
        paint.style = Paint.Style.FILL
        paint.alpha = 200

        rimCanvas.drawPath(puzzlePath, paint)
        rimCanvas.drawBitmap(rim, 0f, 0f, paint)

        paint.alpha = 250

        // Fills the outline, then SRC_IN draws the image only where that fill exists, cutting the
        // picture to the jigsaw shape.
        bitmapCanvas.drawPath(puzzlePath, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        bitmapCanvas.drawBitmap(pieceBitmap, 0f, 0f, paint)

        // Blurred before any border is drawn, so the shadow is a soft fill with no outline.
        val blurryPiece = getBlurryPiece(rim)

        val borderPaint = Paint()
        borderPaint.color = Color.BLACK
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = 4f
        // Border paint has no transfer mode, so it draws over the masked image normally.
        bitmapCanvas.drawPath(puzzlePath, borderPaint)

        borderPaint.strokeWidth = 6f
        // The selection outline is drawn alone on a transparent bitmap, sized to overlay the
        // piece.
        selectedRimCanvas.drawPath(puzzlePath, borderPaint)

        return PuzzlePieceBitmaps(piece, blurryPiece, selectedRim)
    }

    /**
     * Shrinks the shape by 14 pixels in each dimension, then passes 7 for each side to addPadding;
     * a piece 14 pixels wide or less gives createScaledBitmap a non-positive size, which it
     * rejects.
     */
    private fun getBlurryPiece(bitmapPiece: Bitmap): Bitmap {
        var input = Bitmap.createScaledBitmap(
            bitmapPiece,
            bitmapPiece.width - 14,
            bitmapPiece.height - 14,
            false
        )
        input = BitmapUtils.addPadding(
            input,
            0,
            7,
            7,
            7,
            7
        )
        val output = Bitmap.createBitmap(
            input.width,
            input.height,
            Bitmap.Config.ARGB_8888
        )

        // A RenderScript context is created and destroyed for every piece.
        val rs = RenderScript.create(context)

        val tmpIn = Allocation.createFromBitmap(rs, input)
        val tmpOut = Allocation.createFromBitmap(rs, output)

        // U8_4 matches the four 8-bit channels of the ARGB_8888 allocations; radius 15 is within
        // the intrinsic's accepted range of up to 25.
        val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        theIntrinsic.setInput(tmpIn)
        // Sets the radius of the blur
        theIntrinsic.setRadius(15f)
        theIntrinsic.forEach(tmpOut)
        tmpOut.copyTo(output)

        rs.destroy()
        return output
    }

    /**
     * Frees the first cell matching the old position, then marks the first matching the new one;
     * equal positions therefore end up occupied, and null or unmatched positions are skipped.
     */
    private fun updateCoordinatePositionTaken(oldPosition: Pair<Int, Int>?, newPosition: Pair<Int, Int>?) {
        if(oldPosition != null) {
            val occupied = coordinates.value?.filter { it.position == oldPosition }
            if(!occupied.isNullOrEmpty()) {
                occupied[0].occupied = false
            }
        }

        if (newPosition != null) {
            val occupied = coordinates.value?.filter { it.position == newPosition }
            if(!occupied.isNullOrEmpty()) {
                occupied[0].occupied = true
            }
        }
    }
    /**
     * Tests the piece centre, its x and y minus the board offsets plus middleCoordinate, falling
     * back to its top-left when there is no piece data. Bounds are strict, so a point exactly on a
     * cell edge matches nothing; with cell 300, a piece at x 230 with middle 225 gives 455, inside
     * cell 225 to 525. currentConfig must be set by initializePuzzle or the !! throws.
     */
    override fun getHoveredPosition(puzzlePiece: PuzzlePiece, leftOffset: Int, topOffset: Int): Pair<Int, Int>? {
        val historyPosition = puzzlePiece.positionOccupied
        val middleCoordinates = puzzlePiece.pieceData?.middleCoordinate?.let {
            Pair(puzzlePiece.x - leftOffset + it.first, puzzlePiece.y - topOffset + it.second)
        }
        val realCoordinates = Pair(puzzlePiece.x - leftOffset, puzzlePiece.y - topOffset)
        val mainCoordinates = middleCoordinates?: realCoordinates
        var hoveredPosition: Pair<Int, Int>? = null
        // the last matching cell wins; an occupied cell clears the match unless this piece already sits there
        coordinates.value?.forEachIndexed { _, coordinate ->
            val insideHorizontally = coordinate.position.first < mainCoordinates.first &&
                ((coordinate.position.first + currentConfig?.cellSize!!) > mainCoordinates.first)
            val insideVertically = coordinate.position.second < mainCoordinates.second &&
                ((coordinate.position.second + currentConfig?.cellSize!!) > mainCoordinates.second)
            if (insideHorizontally && insideVertically) {
                hoveredPosition = coordinate.position
                if (coordinate.occupied && !(historyPosition != null && historyPosition == coordinate.position)) {
                    hoveredPosition = null
                }
            }
        }
        return hoveredPosition
    }
    /**
     * Moves occupancy from the piece's current positionOccupied to newPosition; a null newPosition
     * only frees the old cell.
     */
    override fun validatePosition(puzzlePiece: PuzzlePiece, newPosition: Pair<Int, Int>?) {
        updateCoordinatePositionTaken(puzzlePiece.positionOccupied, newPosition)
    }

    /**
     * Frees every cell and drops the pieces, so the next initializePuzzle cuts and shuffles the
     * same picture again.
     */
    override fun restartPuzzle() {
        coordinates.value?.forEach {
            it.occupied = false
        }
        pieces.value?.clear()
    }

    /**
     * Forgets the last completed result once the screens that show it are done.
     */
    override fun clearResults() {
        completedPuzzle.value = null
    }

    /**
     * Value setter, so main thread only; clearing pieces makes the next initializePuzzle cut the
     * new picture.
     */
    override fun setSelectedPuzzle(puzzle: PuzzleData?) {
        selectedPuzzle.value = puzzle
        pieces.value?.clear()
    }

    override suspend fun savePuzzleResult(): CallResult<PuzzleCompletedResult> {
        // Reads LiveData on the caller's thread; LOADING and an unset level are both reported as
        // "easy".
        val puzzlePayload = selectedPuzzle.value?.let {
            PuzzleCompleted(
                puzzleId = it.id,
                level = when (puzzleLevel.value) {
                    PuzzleLevel.MEDIUM -> "medium"
                    PuzzleLevel.HARD -> "hard"
                    else -> "easy"
                }
            )
        }
        // With no selected puzzle, an error result is returned without a network call; failures
        // are returned, not posted to completedPuzzle.
        return withContext(dispatchers.ioDispatcher) {
            try {
                if(puzzlePayload != null) {
                    val result = apiClient.service.completePuzzle(puzzlePayload)
                    // postValue, because this runs on the IO dispatcher.
                    completedPuzzle.postValue(result)
                    CallResult(content = result, error = null)
                } else {
                    CallResult(content = null, error = ErrorResponse("We did not have a proper payload to send to the BE"))
                }
            } catch (error: Throwable) {
                CallResult(content = null, error = ErrorResponse(error.message))
            }
        }
    }
}
