/*
 * Holds the state of one puzzle in the selection list as LiveData: the puzzle itself, a selected
 * flag, and a square size worked out once from the display width when the object is built.
 */
package com.application.krikey.ui.puzzle.selection.viewmodel

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.puzzle.PuzzleData
import com.application.krikey.util.px
import com.application.krikey.util.dp

class PuzzleSelectItemViewModel(
    val application: Application,
    val data: PuzzleData
) {

    private val dimension: MutableLiveData<Pair<Int, Int>> = MutableLiveData(0 to 0)
    private val dataPoint: MutableLiveData<PuzzleData> = MutableLiveData()
    /**
     * Starts with no value, so observers get nothing until a caller sets one.
     */
    private val selected: MutableLiveData<Boolean> = MutableLiveData()

    init {
        dataPoint.value = data
        val wm = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(displayMetrics)
        // Half of the screen width less 140, passed through the dp and px helpers; the same number
        // is used for both sides, so the item is square.
        val width = ((displayMetrics.widthPixels.dp - 140.dp) / 2).px
        dimension.value = width to width
    }

    fun getDataPoint(): MutableLiveData<PuzzleData> {
        return dataPoint
    }

    fun getDimension(): MutableLiveData<Pair<Int, Int>> {
        return dimension
    }

    fun getSelected(): MutableLiveData<Boolean> {
        return selected
    }

    companion object {
        private val TAG = PuzzleSelectItemViewModel::class.simpleName
    }

}
