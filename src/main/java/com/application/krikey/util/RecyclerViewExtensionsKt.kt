package com.application.krikey.util

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Smooth-scrolls to the next item position if available. */
fun RecyclerView.scrollToNextItem() {
    // Other layout managers are ignored silently.
    val lm = layoutManager as? LinearLayoutManager ?: return
    // If nothing is visible, findLastVisibleItemPosition returns -1, so the next item becomes 0.
    val nextItem = lm.findLastVisibleItemPosition() + 1
    when {
        // With no adapter the count is treated as 0, so no scroll happens.
        nextItem < (adapter?.itemCount ?: 0) -> smoothScrollToPosition(nextItem)
    }
}

/** Returns the width of the child at the given position, or 0 if there is no such child. */
fun RecyclerView.getChildWidth(position: Int): Int = getChildAt(position)?.width ?: 0

/** Returns the x-coordinate of the child at the given position, or 0f if there is no such child. */
fun RecyclerView.getChildX(position: Int): Float = getChildAt(position)?.x ?: 0f

/** Finds the snap position for the recycler view using the given snap helper, or -1 if none. */
fun SnapHelper.findSnapPosition(recyclerView: RecyclerView): Int {
    // -1 means either no layout manager or no view to snap to.
    val layoutManager = recyclerView.layoutManager ?: return -1
    val snapView = this.findSnapView(layoutManager) ?: return -1
    return layoutManager.getPosition(snapView)
}
