package com.application.krikey.ui.edit.panels.effect

import com.application.krikey.util.getChildWidth
import com.application.krikey.util.getChildX
import kotlin.math.roundToInt

/**
 * Scrolls the list so the child at position sits in the middle of the list.
 */
internal class ScrollToMiddleRunnable(private val position: Int, private val fragment: EditEffectFragment) : Runnable {
    override fun run() {
        val recyclerView = fragment.binding.recyclerView
        val childHalfW = recyclerView.getChildWidth(position) / 2
        val centerX = recyclerView.getChildX(position) + childHalfW
        val marginX = (recyclerView.width / 2)
        // A negative offset scrolls left; a child at x 100 with width 80 in a 600 px list
        // gives 140 - 300 = -160.
        val marginLeft = (centerX - marginX).roundToInt()
        recyclerView.scrollBy(marginLeft, 0)
    }
}
