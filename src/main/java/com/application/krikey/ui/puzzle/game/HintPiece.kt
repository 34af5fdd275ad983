/*
 * Shows one board cell as an image view: setData stores the piece and shows its hint bitmap, or
 * its image when it has no hint, sized to the image; setState then swaps between the tinted hint
 * and the untinted image.
 */
package com.application.krikey.ui.puzzle.game

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.application.krikey.repository.PuzzlePieceData

/**
 * The outline of one piece's place on the board. It shows the piece's hint outline tinted by its
 * state (a piece hovering over it, dropped right or wrong), or the piece's own picture once
 * placed.
 */
class HintPiece @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class CellState { NEUTRAL, HOVERED, CORRECT, INCORRECT, PLACED }

    var pieceData: PuzzlePieceData? = null
        private set

    var state: CellState = CellState.NEUTRAL
        private set

    init {
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun setData(data: PuzzlePieceData) {
        pieceData = data
        setImageBitmap(data.bitmaps.hint ?: data.bitmaps.image)
        // Assigning the params back requests a new layout with the image's size, so the outline
        // matches the piece.
        layoutParams = layoutParams.apply {
            width = data.bitmaps.image.width
            height = data.bitmaps.image.height
        }
    }

    fun setVisibility(visible: Boolean) {
        // INVISIBLE, not GONE, so the cell keeps its space in the layout.
        visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setState(state: CellState) {
        this.state = state
        val bitmaps = pieceData?.bitmaps
        if (state == CellState.PLACED) {
            clearColorFilter()
            bitmaps?.let { setImageBitmap(it.image) }
            return
        }
        bitmaps?.let { setImageBitmap(it.hint ?: it.image) }
        // SRC_IN keeps the bitmap's alpha and replaces its colours, so the outline shows as a flat
        // shape in the state's colour; NEUTRAL falls to light grey.
        setColorFilter(
            when (state) {
                CellState.HOVERED -> Color.WHITE
                CellState.CORRECT -> Color.GREEN
                CellState.INCORRECT -> Color.RED
                else -> Color.LTGRAY
            },
            PorterDuff.Mode.SRC_IN
        )
    }
}
