/*
 * Wraps one avatar option with an observable selected flag that starts false.
 */
package com.application.krikey.ui.selectavatar

import androidx.lifecycle.MutableLiveData

import com.application.krikey.api.models.AvatarOption

data class AvatarItemViewModel(val avatarOption: AvatarOption) {
    val selected = MutableLiveData(false)
}
