/*
 * Clickable span that forwards taps to onMoreClicked and draws its text in a fixed color.
 */
package com.application.krikey.ui.videofeed.pageritems.spans

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class MoreClickableSpan(private val listener: SpanClickListener) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onMoreClicked()
    }

    /**
     * Super is not called, so ClickableSpan's default link color and underline are not applied;
     * only the text color changes.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#BBBBBB")
    }
}
