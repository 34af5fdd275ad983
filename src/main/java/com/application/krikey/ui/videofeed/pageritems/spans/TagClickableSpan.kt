/*
 * Clickable span for one tag. It passes that tag's text to onTagClicked and draws it in a fixed
 * color.
 */
package com.application.krikey.ui.videofeed.pageritems.spans

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class TagClickableSpan(private val tag: String, private val listener: SpanClickListener) : ClickableSpan() {
    override fun onClick(widget: View) {
        listener.onTagClicked(tag)
    }

    /**
     * Without a call to super, the default link styling and underline are skipped, and only the
     * color is set.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = Color.parseColor("#FFFFFF")
    }
}
