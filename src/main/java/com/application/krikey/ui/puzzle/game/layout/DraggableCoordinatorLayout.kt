/*
 * Lays out children that a ViewDragHelper can drag once setCallBack installs a callback.
 * Interception happens when either the helper or the base layout asks for it, and every touch
 * event is passed to the helper. Before setCallBack, touches behave as in a plain
 * CoordinatorLayout.
 */
package com.application.krikey.ui.puzzle.game.layout

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A custom layout used to home draggable puzzle pieces.
 *
 *
 */
class DraggableCoordinatorLayout @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null
) : CoordinatorLayout(context!!, attrs) {

    private var viewDragHelper: ViewDragHelper? = null
    private val draggableChildren = mutableListOf<View>()

    fun removeAllDraggableChild() {
        draggableChildren.clear()
        removeAllViews()
    }

    /** The same as [removeAllDraggableChild], under the name the puzzle screen uses. */
    fun removeAllDraggableChildren() = removeAllDraggableChild()

    fun addDraggableChild(child: View) {
        if (child.parent == null) {
            this.addView(child)
        }
        // A child still attached to another parent is not moved here, so this throws
        // IllegalArgumentException.
        require(child.parent == this)
        draggableChildren.add(child)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) =
        viewDragHelper?.shouldInterceptTouchEvent(ev) ?: false || super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewDragHelper?.processTouchEvent(event)
        // Returning true whenever a helper exists claims the gesture, so later move and up events
        // keep reaching the helper.
        return super.onTouchEvent(event) || viewDragHelper != null
    }

    fun setCallBack(dragCallback: ViewDragHelper.Callback) {
        viewDragHelper = ViewDragHelper.create(this, dragCallback)
    }
}
