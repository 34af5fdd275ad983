/*
 * Lets the user drag this layout with a finger. A down touch records the finger's raw screen
 * position. Each move then shifts translationX and translationY by how far the finger went since
 * the last event, and stores the new position.
 */
package com.application.krikey.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout the user can drag around its parent: it follows the finger from where it was
 * touched.
 */
class MovableConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var lastX = 0f
    private var lastY = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.rawX
                lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw coordinates are measured on the screen, so moving the view does not change
                // them. For example, lastX 100 and rawX 130 shift the view 30 px right.
                translationX += event.rawX - lastX
                translationY += event.rawY - lastY
                lastX = event.rawX
                lastY = event.rawY
            }
            else -> return super.onTouchEvent(event)
        }
        return true
    }
}
