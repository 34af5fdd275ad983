/*
 * Listener that receives a new preview Size, with a flag telling whether it is accurate.
 */
package com.application.krikey.camera

import android.util.Size

interface PreviewSizeListener {
    fun onPreviewSizeChanged(size: Size, accurate: Boolean)
}
