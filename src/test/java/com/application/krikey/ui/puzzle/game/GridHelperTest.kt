/*
 * Checks when GridHelper, bound through GridHelperDataBinding, calls its GridListener after an
 * exact measure and layout pass, and with which numbers.
 */
package com.application.krikey.ui.puzzle.game

import android.app.Application
import android.view.View
import com.application.krikey.bindingadapters.GridHelperDataBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GridHelperTest {

    /**
     * Each onChange call is stored as [rows, cols, pieces], in call order.
     */
    private val changes = mutableListOf<List<Int>>()
    private val grid = GridHelper(RuntimeEnvironment.getApplication())
    private val listener = object : GridHelper.GridListener {
        override fun onChange(rows: Int, cols: Int, pieces: Int) { changes.add(listOf(rows, cols, pieces)) }
    }

    private fun layOut(width: Int, height: Int) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, width, height)
    }

    @Test
    fun theBindingsColumnsGiveASquarePuzzleOfSquareCellsOnceTheGridIsLaidOut() {
        // Binding alone reports nothing; the callback only comes once the grid is laid out.
        GridHelperDataBinding.run { grid.bindGridHelper(4, listener) }
        assertEquals(emptyList<List<Int>>(), changes)

        layOut(400, 300)

        // On 400 x 300 with 4 columns the three values are 75, 300 and 300: 300 is the shorter
        // side and 75 is 300 / 4.
        assertEquals(listOf(listOf(75, 300, 300)), changes)
    }

    @Test
    fun aMissingColumnCountLeavesTheGridUntold() {
        GridHelperDataBinding.run { grid.bindGridHelper(null, listener) }
        // With a null column count, even a full layout gives no callback.
        layOut(400, 300)

        assertEquals(emptyList<List<Int>>(), changes)
    }
}
