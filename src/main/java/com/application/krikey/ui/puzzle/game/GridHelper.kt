package com.application.krikey.ui.puzzle.game

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The puzzle board's grid: as many rows as columns of square cells, as large as the view holds.
 * Whenever the columns or the size change, the listener is told the cell size and the puzzle's
 * width and height.
 */
class GridHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface GridListener {
        fun onChange(cellSize: Int, puzzleWidth: Int, puzzleHeight: Int)
    }

    private var columns = 0
    private var listener: GridListener? = null

    fun setColumns(columns: Int) {
        this.columns = columns
        notifyGrid()
    }

    fun setListener(listener: GridListener) {
        this.listener = listener
        notifyGrid()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        notifyGrid()
    }

    private fun notifyGrid() {
        // Nothing to tell until there are columns and the view has been laid out.
        if (columns <= 0 || width <= 0 || height <= 0) return
        val cellSize = minOf(width, height) / columns
        listener?.onChange(cellSize, cellSize * columns, cellSize * columns)
    }
}
