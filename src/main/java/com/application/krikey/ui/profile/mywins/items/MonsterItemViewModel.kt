/*
 * Holds one monster for a grid cell: its label, picture, count flag and sizes. All are set once at
 * construction from the monster and the display width. The layout reads them through the aliases
 * at the end, where getName supplies the count text.
 */
package com.application.krikey.ui.profile.mywins.items

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.profile.Monster
import com.application.krikey.lite.R
import com.application.krikey.util.px
import com.application.krikey.util.dp

class MonsterItemViewModel(application: Application, monster: Monster) {
    private val dataPoint: MutableLiveData<Monster> = MutableLiveData()
    private val label = MutableLiveData<String>()
    private var picture: MutableLiveData<String?> = MutableLiveData()
    private val countVisible = MutableLiveData<Boolean>()
    private val app = application

    private var imageDimension = MutableLiveData(Pair(0,0))
    private var dimension = MutableLiveData(Pair(0,0))

    init {
        dataPoint.value = monster
        // The label has two lines: the display name, then the localized level word followed by the
        // level number.
        label.value = "${monster.displayName}\n${app.getString(R.string.level)} ${monster.level}"

        val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val padding = displayMetrics.widthPixels.dp
        // The base is the display width less 100.dp, divided by 3 and passed through px. The cell
        // is 1.5 times as tall, so a base of 100 gives (100, 150) with a square 100x100 image.
        val dimension = ((padding - 100.dp)/ 3).px
        this.dimension.value = Pair(dimension, (dimension*1.5).toInt())
        this.imageDimension.value = Pair(dimension, dimension)
        countVisible.value = monster.count > 0

        picture.value = monster.urls?.xhdpi
    }

    /**
     * Reads the stored monster on each call and returns its count as text only when the count is
     * positive, else an empty string, in line with countVisible. As a plain String rather than
     * LiveData, it reflects the value at the moment a binding evaluates it.
     */
    fun getCount(): String {
        return if(dataPoint.value == null){
            ""
        } else
            if(dataPoint.value!!.count > 0)
                dataPoint.value!!.count.toString()
            else ""
    }

    fun getCountVisible(): MutableLiveData<Boolean>{
        return countVisible
    }

    fun getImageDimension(): MutableLiveData<Pair<Int, Int>> {
        return imageDimension
    }

    fun getDimension(): MutableLiveData<Pair<Int, Int>> {
        return dimension
    }

    fun getLabel(): MutableLiveData<String> {
        return label
    }

    fun getPicture(): MutableLiveData<String?> {
        return picture
    }

    // The names the monster cell's layout binds under: the count's frame shows with the count,
    // the count as the title, the label under it, the cell's and the image's sizes.
    fun getVisible() = countVisible
    fun getName() = getCount()
    fun getSubtitle() = label
    fun getStats() = dimension
    fun getRank() = imageDimension

    companion object {
    }
}
