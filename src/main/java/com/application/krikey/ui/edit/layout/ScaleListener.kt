/*
 * Callback that receives each rescaled child and its clamped distance from the middle.
 */
package com.application.krikey.ui.edit.layout

import android.view.View

interface ScaleListener{
    fun onScaleChanged(view: View?, fraction:Float)
}
