/*
 * Rescales every attached child after each horizontal scroll so it shrinks linearly with its
 * distance from the RecyclerView's horizontal middle. The same pass can set each child's alpha and
 * report each child's distance to a ScaleListener. LinearLayoutManager performs the scroll itself,
 * and the scaling pass then runs over the children that remain attached.
 */
package com.application.krikey.ui.edit.layout

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.application.krikey.util.then
import kotlin.math.abs
import kotlin.math.min

class AnimatedHorizontalLayoutManager protected constructor(): LinearLayoutManager(null){
    private var shrinkAmount = 0f // Formula for scaling is (1 - shrinkAmount * distanceFromMiddleAsFraction)
    private var shrinkDistance = 0f // View's are fully shrunk when they are shrinkDistance away from the middle, as a fraction of half the RecyclerView's width.
    private var alphaValue : Float ? = null
    private var updateViewListener : ScaleListener? = null

    @Override
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // Only horizontal orientation scrolls; any other orientation consumes nothing and leaves
        // children untouched.
        when(orientation){
            LinearLayoutManager.HORIZONTAL -> {
                // Scrolling first means the decorated positions read below are the post-scroll
                // ones; the consumed amount is returned unchanged.
                val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
                val midpoint = width / 2f
                val d0 : Float = 0f
                // d1 is the pixel distance where shrinking stops, e.g. width 1000 and
                // shrinkDistance 0.5 give midpoint 500 and d1 250.
                val d1 : Float = shrinkDistance * midpoint
                val s0 : Float = 1f
                val s1 : Float = 1f - shrinkAmount

                for( i in 0 until childCount) {
                    val child: View? = getChildAt(i)
                    val childMidpoint = child?.let { (getDecoratedLeft(it) + getDecoratedRight(it)) / 2f }
                    // Clamping to d1 gives every child at or beyond d1 the minimum scale; a null
                    // child is measured as if centred at 0.
                    val d : Float = min(d1, abs(midpoint - (childMidpoint ?: 0f)))
                    // Now maps my distance from (d0,d1) linearly to (s0,s1)
                    val scale : Float = if (d1 > d0) s0 + (d - d0) * (s1 - s0) / (d1 - d0) else s1
                    // With d1 250 and shrinkAmount 0.4 (s1 0.6), a child 125 px from the middle
                    // gets 1 + 125 × (−0.4) / 250 = 0.8; if d1 is not above 0, every child gets
                    // s1.
                    child?.scaleX = scale
                    child?.scaleY = scale

                    alphaValue?.let {
                        child?.alpha = (d == 0f).then(1f) ?: it
                    }

                    // The listener gets the clamped distance in pixels (0 to d1), and may receive
                    // a null view.
                    updateViewListener?.onScaleChanged(child, d)
                }
                return scrolled
            }
            else -> return 0
        }
    }
}
