/*
 * On every scroll event this listener hides the soft keyboard, then inspects the completely
 * visible grid items at both ends and starts a scale-to-zero animation on items whose screen x has
 * moved at least half their width past the edge they are heading towards. In the same call it
 * resets alpha and scale on the first and last visible items, so the scaling step always runs
 * before the reset. The layout manager, screen width and root view are fixed at construction and
 * read on each scroll.
 */
package com.application.krikey.ui.discovery

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.application.krikey.errors.KeyboardUtils

class DiscoveryScrollListener(
    val view: View?,
    val staggeredGridLayoutManager: StaggeredGridLayoutManager,
    val screenWidth: Int
) : RecyclerView.OnScrollListener() {
    /**
     * Only an item that has reached the left edge (x <= 0) while swiping right, or the right edge
     * while swiping left, goes on to fade; fade has an empty body, so no property changes here.
     */
    private fun animateIn(itemView: View?, swipeRight: Boolean, screenWidth: Int) {
        itemView ?: return

        val xy = IntArray(2)
        itemView.getLocationOnScreen(xy)
        val x = xy[0]
        // x is the item's left edge in screen pixels, so it is negative once the item starts
        // leaving on the left.
        val partiallyVisibleIntoScreenFromLeftSide = swipeRight && x <= 0
        val partiallyVisibleIntoScreenFromRightSide = !swipeRight && x >= (screenWidth - itemView.width)
        if (partiallyVisibleIntoScreenFromLeftSide || partiallyVisibleIntoScreenFromRightSide) {
            fade(itemView, false)
        }
    }

    /**
     * Example: with screenWidth 1080 and viewWidth 400, swiping right scales the item to zero once
     * x >= 880, and swiping left once x <= -200.
     */
    private fun animateOut(itemView: View?, swipeRight: Boolean, screenWidth: Int) {
        itemView ?: return

        val xy = IntArray(2)
        itemView.getLocationOnScreen(xy)
        val x = xy[0]
        val viewWidth = itemView.width
        if (swipeRight) {
            val partiallyInvisibleFromRight = x >= screenWidth - viewWidth
            if (partiallyInvisibleFromRight) {
                fade(itemView, true)
            }
            // Integer division, so for an odd width the half is rounded down.
            val completelyInvisibleFromRight = x >= (screenWidth - viewWidth / 2)
            if (completelyInvisibleFromRight) {
                scaleViewToZero(itemView)
            }
        } else {
            val partiallyInvisibleFromLeft = x <= 0
            if (partiallyInvisibleFromLeft) {
                fade(itemView, true)
            }
            val completelyInvisibleFromLeft = x <= -(viewWidth / 2)
            if (completelyInvisibleFromLeft) {
                scaleViewToZero(itemView)
            }
        }
    }

    /**
     * Sets the values directly rather than animating, which puts the item back to its normal look
     * after scaleViewToZero.
     */
    private fun revertAnimation(itemView: View) {
        itemView.alpha = 1f
        itemView.scaleX = 1f
        itemView.scaleY = 1f
    }

    /**
     * The listener is cleared so no earlier animator callback fires when this one ends.
     */
    private fun scaleViewToZero(itemView: View) {
        itemView.animate()
            .scaleX(0f)
            .scaleY(0f)
            .setDuration(SCALE_DURATION.toLong())
            .setListener(null)
    }

    // Intentionally a no-op.
    private fun fade(itemView: View, isOut: Boolean) {}

    /**
     * Restores alpha and scale of the visible items at the given side.
     */
    fun clearAnimation(staggeredGridLayoutManager: StaggeredGridLayoutManager, swipeRight: Boolean) {
        // Each array holds one position per span, not one per item.
        val hiddens = if (swipeRight) {
            staggeredGridLayoutManager.findFirstVisibleItemPositions(null)
        } else {
            staggeredGridLayoutManager.findLastVisibleItemPositions(null)
        }
        for (hidden in hiddens) {
            val hiddenView = staggeredGridLayoutManager.findViewByPosition(hidden)
            // Views that are not laid out return null and are skipped, as are views that fail the
            // completely-visible check.
            if (hiddenView == null || !staggeredGridLayoutManager.isViewPartiallyVisible(hiddenView, true, true)) {
                continue
            }
            revertAnimation(hiddenView)
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        view ?: return
        KeyboardUtils.hideSoftInputForView(view)
        // dx == 0, as in a vertical-only scroll, is also handled as a right swipe.
        val swipeRight = dx <= 0 // Yes, non-positive implies swipe right.
        searchVisibleItems(staggeredGridLayoutManager, swipeRight, screenWidth)
        clearAnimation(staggeredGridLayoutManager, /*swipeRight=*/ true)
        clearAnimation(staggeredGridLayoutManager, /*swipeRight=*/ false)
    }

    fun searchVisibleItems(
        staggeredGridLayoutManager: StaggeredGridLayoutManager,
        swipeRight: Boolean,
        screenWidth: Int
    ) {
        // Positions of the first completely visible item in each span, in span order.
        val lastVisible = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(null) ?: return
        // The span count can't be read from an empty array, and lastVisible[0] below needs an
        // element.
        if (lastVisible.isEmpty()) return
        // Positions of the last completely visible item in each span.
        val hiddenVisible = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null) ?: return

        for (index in hiddenVisible) {
            val item = staggeredGridLayoutManager.findViewByPosition(index)
            if (swipeRight) {
                animateOut(item, swipeRight, screenWidth)
            } else {
                animateIn(item, swipeRight, screenWidth)
            }
        }

        for (index in lastVisible) {
            val item = staggeredGridLayoutManager.findViewByPosition(index)
            if (swipeRight) {
                animateIn(item, swipeRight, screenWidth)
            } else {
                animateOut(item, swipeRight, screenWidth)
            }
        }

        // Only when swiping left, this also checks the next two rows' worth of positions from the
        // first span's start; e.g. with 2 spans and first position 10, positions 10 to 13 are
        // checked, and any that are not laid out come back null and are ignored.
        for (pos in lastVisible[0] until lastVisible[0] + lastVisible.size * 2) {
            if (!swipeRight) {
                val item = staggeredGridLayoutManager.findViewByPosition(pos)
                animateOut(item, swipeRight, screenWidth)
            }
        }
    }

    companion object {
        private var SCALE_DURATION = 300
        private const val ALPHA_FADE = 0.5f
    }
}
