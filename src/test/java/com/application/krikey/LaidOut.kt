package com.application.krikey

import android.graphics.Rect
import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue

/** Asserts the views show at a size, inside the phone's screen, none over another. */
fun assertLaidOutApart(vararg views: View) {
    val metrics = views[0].resources.displayMetrics
    val screen = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    val boxes = views.map { v -> IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
    boxes.forEachIndexed { i, box -> assertTrue("view $i at $box, in $screen", views[i].isShown && !box.isEmpty && screen.contains(box)) }
    for (i in boxes.indices) for (j in i + 1 until boxes.size) assertFalse("views $i and $j overlap: ${boxes[i]}, ${boxes[j]}", Rect.intersects(boxes[i], boxes[j]))
}
