/*
 * Sets the selected state on a view group, doing nothing when null.
 */
@file:JvmName("ViewGroupExtKt")

package com.application.krikey.errors

import android.view.ViewGroup

fun ViewGroup?.setViewSelected(isSelected: Boolean) {
    this?.isSelected = isSelected
}
