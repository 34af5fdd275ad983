package com.application.krikey.ui.puzzle.game

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The puzzle board's grid: square cells, the given number of columns across the view's width and
 * as many rows as fit its height. Whenever the columns or the size change, the listener is told the
 * rows, the columns and the number of pieces they make.
 */
class GridHelper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface GridListener {
        fun onChange(rows: Int, cols: Int, pieces: Int)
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
        val rows = height * columns / width
        listener?.onChange(rows, columns, rows * columns)
    }
}
