package com.application.krikey.util

import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import com.application.krikey.ui.common.DebounceTextWatcher

/**
 * Applies an onClickListener to the view that ignores a second click within 500 ms of the previous one.
 *
 * @param onClick Callback that receives the View that was clicked
 */
fun View.setOnSingleClick(onClick: (View) -> Unit) {
    var callTime: Long = 0
    this.setOnClickListener { view ->
        if (System.currentTimeMillis() > callTime + 500) {
            onClick(view)
        }
        // This is updated on every click, not only when onClick runs.
        callTime = System.currentTimeMillis()
    }
}

/**
 * Sets whether the window should be fullscreen by clearing or adding [WindowManager.LayoutParams.FLAG_FULLSCREEN]
 * and [WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN] flags.
 *
 * @param fullScreen Pass `true` to make fullscreen, `false` to exit fullscreen.
 */
fun Window.makeFullScreen(fullScreen: Boolean) {
    if (fullScreen) {
        addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The opposite flag is cleared in each branch so that the two never coexist on the window.
        clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    } else {
        addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }
}

fun TextView.addDebounceTextWatcher(textWatcher: DebounceTextWatcher) =
    addTextChangedListener(textWatcher)

/** Returns the horizontal middle of the view on screen (center x). */
fun View.getMiddlePositionOnScreen(): Int = (left + right) / 2

/** Sets the view's background to the given drawable when non-null. */
fun View.changeBackground(drawable: Drawable?) {
    with(this) {
        // A null drawable leaves the current background unchanged, so this cannot clear a
        // background.
        drawable?.let {
            this.background = it
        }
    }
}
