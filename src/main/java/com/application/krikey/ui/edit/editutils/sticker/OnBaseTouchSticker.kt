package com.application.krikey.ui.edit.editutils.sticker

import android.graphics.PointF
import android.util.Size
import android.view.View

/**
 * Touch handling of the stickers on the video: told where the trash icon is while a sticker is
 * dragged, and where the sticker file of the current take goes.
 */
abstract class OnBaseTouchSticker : View.OnTouchListener {

    protected var outputPath: String? = null
        private set

    fun setOutputPath(path: String) {
        outputPath = path
    }

    /** The trash icon's size and top-left corner, in the view's pixels. */
    abstract fun onItemTransformed(trashSize: Size, trashPosition: PointF)
}
