/*
 * Immutable display settings for a section header: icon, colours, title and expand-control
 * visibility.
 */
package com.application.krikey.ui.profile.mywins

import android.graphics.drawable.Drawable

data class SectionConfig(
    val iconDrawable: Drawable?,
    val iconColor: Int,
    val title: String?,
    val expandColor: Int,
    val expandVisible: Boolean
)
