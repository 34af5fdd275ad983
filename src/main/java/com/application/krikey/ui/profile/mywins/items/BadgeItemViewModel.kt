/*
 * Holds one badge and its cell sizes as LiveData for a bound layout. The badge is set at
 * construction, but both size pairs stay (0,0) until setLabelVisible runs, which records whether
 * the label shows and sizes the cell for that case.
 */
package com.application.krikey.ui.profile.mywins.items

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.Badge
import com.application.krikey.util.px
import com.application.krikey.util.dp

class BadgeItemViewModel(application: Application, badge: Badge) {

    private val dataPoint: MutableLiveData<Badge> = MutableLiveData()
    private val dimension = MutableLiveData(Pair(0,0))
    private val imageDimension = MutableLiveData(Pair(0,0))
    private val labelVisible = MutableLiveData<Boolean>()
    private val app = application

    init {
        dataPoint.value = badge
    }

    fun getDataPoint(): MutableLiveData<Badge> {
        return dataPoint
    }

    fun getDimension(): MutableLiveData<Pair<Int, Int>> {
        return dimension
    }

    fun getImageDimension(): MutableLiveData<Pair<Int, Int>> {
        return imageDimension
    }

    fun getLabelVisible(): MutableLiveData<Boolean>{
        return labelVisible
    }

    /**
     * Sizes come from the current display width. With the label, the width less 90.dp is divided
     * by 3; without it, the width less 100.dp is divided by 5; both pass through px.
     */
    fun setLabelVisible(visible: Boolean) {
        this.labelVisible.value = visible
        val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val padding = displayMetrics.widthPixels.dp
        val dimension = if(visible) ((padding - 90.dp)/ 3).px
        else           ((padding - 100.dp)/ 5).px
        // For a base of 100, the labelled cell is 100x120 with a 70x70 image. The unlabelled cell
        // is 100x150, and its image fills the cell at 100x150. toInt drops any fractions.
        if(visible) {
            this.dimension.value = Pair(dimension, (dimension*1.2).toInt())
            this.imageDimension.value = Pair((dimension*.7).toInt(), (dimension*.7).toInt())
        }
        else{
            this.dimension.value = Pair(dimension, (dimension * 1.5).toInt())
            this.imageDimension.value = Pair(dimension, (dimension * 1.5).toInt())
        }
    }

    companion object {
    }
}
