/*
 * Scrolls a pager, animated, only to an index its adapter holds.
 */
@file:JvmName("ViewPager2ExtKt")

package com.application.krikey.errors

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2?.setCurrentPageSafely(newPosition: Int) {
    // A null adapter counts as zero items, so nothing moves.
    if(this != null && newPosition >= 0 && newPosition < (adapter?.itemCount ?: 0)) {
        this.setCurrentItem(newPosition, true)
    }
}
