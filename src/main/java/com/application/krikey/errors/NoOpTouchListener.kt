/*
 * Returns false for every touch, so the view's normal touch handling still runs.
 */
package com.application.krikey.errors

import android.view.MotionEvent
import android.view.View

internal object NoOpTouchListener : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return false
    }
}
