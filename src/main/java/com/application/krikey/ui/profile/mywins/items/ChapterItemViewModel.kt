/*
 * Wraps one chapter summary for a grid cell and for its expanded row. Every value is computed once
 * at construction from the summary and the display width: the cell and image sizes, the first two
 * weapons' counts and images, the picture, and the weapon item models for the nested list. Nothing
 * updates afterwards, so a changed summary needs a new instance.
 */
package com.application.krikey.ui.profile.mywins.items

import android.app.Application
import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.profile.Summary
import com.application.krikey.lite.R
import com.application.krikey.ui.profile.mywins.expand.items.WeaponItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind
import com.application.krikey.util.px
import com.application.krikey.util.dp

class ChapterItemViewModel(application: Application, summary: Summary) {
    private val dataPoint = MutableLiveData<Summary>()
    private val weapon1img = MutableLiveData<String?>()
    private val weapon1count = MutableLiveData<String>()
    private val weapon2img = MutableLiveData<String?>()
    private val weapon2count = MutableLiveData<String>()
    private var picture: MutableLiveData<String?> = MutableLiveData()

    private var dimension = MutableLiveData(Pair(0,0))
    private var imageDimension = MutableLiveData(Pair(0,0))
    private val app = application

    init {
        dataPoint.value = summary

        val windowManager = app.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val padding = displayMetrics.widthPixels.dp
        // The base is the display width less 100.dp, divided by 3 and passed through px. The cell
        // is 1.65 times as tall, so a base of 100 gives (100, 165) with a square 100x100 image.
        val dimension = ((padding - 100.dp)/ 3).px
        this.dimension.value = Pair(dimension, (dimension *1.65).toInt())
        this.imageDimension.value = Pair(dimension, dimension)

        val weapons = summary.weapons
        // A weapon slot is filled only when the list reaches it. With one weapon, the second
        // slot's LiveData keeps no value; with none, both slots stay empty.
        if(weapons.isNotEmpty()){
            weapon1count.value = weapons[0].count.toString()
            // The image is null when the weapon has no urls.
            weapon1img.value = weapons[0].urls?.xhdpi
        }
        if(summary.weapons.size > 1){
            weapon2count.value = summary.weapons[1].count.toString()
            weapon2img.value = summary.weapons[1].urls?.xhdpi
        }
        picture.value = summary.urls?.xhdpi
    }

    fun getDataPoint(): MutableLiveData<Summary> {
        return dataPoint
    }

    fun getDimension(): MutableLiveData<Pair<Int, Int>> {
        return dimension
    }

    fun getImageDimension(): MutableLiveData<Pair<Int, Int>> {
        return imageDimension
    }


    fun getPicture(): MutableLiveData<String?> {
        return picture
    }

    fun getWeapon1count(): MutableLiveData<String> {
        return weapon1count
    }

    fun getWeapon1img(): MutableLiveData<String?> {
        return weapon1img
    }

    fun getWeapon2count(): MutableLiveData<String> {
        return weapon2count
    }

    fun getWeapon2img(): MutableLiveData<String?> {
        return weapon2img
    }

    // What the expanded chapter row (statistics_expand_chapter_item) binds: the summary, its
    // picture, and every weapon used in a nested list.
    private val weapons: ObservableList<WeaponItemViewModel> = ObservableArrayList<WeaponItemViewModel>().apply {
        // This runs after the init block, because Kotlin runs property initializers and init
        // blocks in declaration order. It makes one WeaponItemViewModel per weapon, in list order,
        // with no limit of two.
        summary.weapons.forEach { add(WeaponItemViewModel(application, it)) }
    }

    /**
     * This is the same LiveData as getDataPoint, exposed under the name the expanded row binds.
     */
    fun getSummary(): MutableLiveData<Summary> = dataPoint

    /**
     * Returns the picture LiveData, so the row's subtitle is the summary's xhdpi url, or null.
     */
    fun getSubtitle(): MutableLiveData<String?> = picture

    fun getWeapons(): ObservableList<WeaponItemViewModel> = weapons

    // 62 is the generated binding variable id of the item layout.
    fun getWeaponBinding() = OnItemBind<WeaponItemViewModel> { itemBinding, _, _ ->
        itemBinding.set(62, R.layout.statistics_expand_chapter_weapon_item)
    }

    companion object {

    }
}
