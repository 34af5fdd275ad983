/*
 * Holds one collectible's stats for a grid cell, with its sizes, its picture, and flags for
 * showing the count, marking it most collected and expanding it. Every value is set once at
 * construction. expanded starts false and changes only through a holder of the LiveData from
 * getExpanded.
 */
package com.application.krikey.ui.profile.mywins.items

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.profile.CollectibleStats
import com.application.krikey.util.px
import com.application.krikey.util.dp

class CollectibleItemViewModel(application: Application, data: CollectibleStats, mostCollected: Boolean) {

    private val dataPoint: MutableLiveData<CollectibleStats> = MutableLiveData()
    private val countVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    private val mostCollected: MutableLiveData<Boolean> = MutableLiveData(false)

    private val dimension = MutableLiveData(Pair(0f,0f))
    private val imageDimension = MutableLiveData(Pair(0,0))
    private var picture: MutableLiveData<String?> = MutableLiveData()
    private val expanded: MutableLiveData<Boolean> = MutableLiveData(false)


    init {
        this.dataPoint.value = data
        this.mostCollected.value = mostCollected
        // The count shows only when it is positive; zero or a negative count hides it.
        this.countVisible.value = data.count > 0

        val windowManager = application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val padding = displayMetrics.widthPixels.dp
        // The base is the display width less 60.px.dp, divided by 3 and passed through px. The
        // height is halved in Int division before tripling, so a base of 101 gives 50 * 3 = 150
        // rather than 151.5, stored as (101f, 150f).
        val dimension = ((padding - 60.px.dp)/ 3).px
        this.dimension.value = Pair(dimension.toFloat(), (dimension/2 *3).toFloat())
        this.imageDimension.value = Pair(dimension, dimension)
        picture.value = data.urls?.xhdpi
    }

    fun getMostCollected(): MutableLiveData<Boolean> {
        return mostCollected
    }

    fun getDataPoint(): MutableLiveData<CollectibleStats> {
        return dataPoint
    }

    fun getDimension(): MutableLiveData<Pair<Float, Float>> {
        return dimension
    }

    fun getImageDimension(): MutableLiveData<Pair<Int, Int>> {
        return imageDimension
    }

    fun getCountVisible(): MutableLiveData<Boolean> {
        return countVisible
    }

    fun getPicture(): MutableLiveData<String?> {
        return picture
    }

    fun getExpanded(): MutableLiveData<Boolean> {
        return expanded
    }

    companion object {
    }
}
