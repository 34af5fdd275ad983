/*
 * Pairs an effect with its list position and an observable selected flag that starts false.
 */
package com.application.krikey.ui.edit.panels.effect

import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.edit.EditEffect

data class EditEffectItem(
    val position: Int,
    var selected: MutableLiveData<Boolean>? = MutableLiveData(false),
    val editEffect: EditEffect?
)
