/*
 * Wraps one Weapon for a list row, exposing it and its xhdpi image URL as LiveData, and builds a
 * label from its count and display name.
 */
package com.application.krikey.ui.profile.mywins.expand.items

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.profile.Weapon

class WeaponItemViewModel(val application: Application, val data: Weapon) {
    val dataPoint = MutableLiveData<Weapon>()
    val picture = MutableLiveData<String>()
    init {
        dataPoint.value = data
        picture.value = data.urls?.xhdpi
    }

    fun getText() :String{
        // Only a count of exactly 1 drops the suffix: a count of 1 gives "1 Sword", while 3 gives
        // "3 Swords".
        val pluralTxt = if (dataPoint.value?.count == 1) "" else "s"
        return "${dataPoint.value?.count} ${dataPoint.value?.displayName}$pluralTxt"
    }

    companion object
}
