package com.application.krikey.util

import android.graphics.Bitmap
import android.graphics.Canvas

object BitmapUtils {

    /**
     * Returns a new bitmap of [bitmap] with [left], [top], [right] and [bottom] px of [color] around it.
     */
    fun addPadding(bitmap: Bitmap, color: Int, left: Int, top: Int, right: Int, bottom: Int): Bitmap {
        val output = Bitmap.createBitmap(
            bitmap.width + left + right,
            bitmap.height + top + bottom,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        canvas.drawColor(color)
        canvas.drawBitmap(bitmap, left.toFloat(), top.toFloat(), null)
        return output
    }
}
