package com.application.krikey.bindingadapters

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * The one [BindingAdapter] the binding classes call for styled text. Each binding passes only
 * what it binds and null for the rest: a [Spannable] or [Spanned] text, a [SpannableString] whose
 * spans are clickable, the selected state (which lets a single-line text scroll as a marquee) and
 * whether the text may be edited.
 */
object SpannableBindingAdapter {
    @JvmStatic
    @BindingAdapter(
        value = ["spannable", "secondarySpannable", "selected", "spanned", "clickableText", "editable"],
        requireAll = false
    )
    fun setSpannableText(
        view: TextView,
        spannable: Spannable?,
        secondarySpannable: Spannable?,
        selected: Boolean?,
        spanned: Spanned?,
        clickableText: SpannableString?,
        editable: Boolean?
    ) {
        spannable?.let { view.text = it }
        secondarySpannable?.let { view.text = it }
        spanned?.let { view.text = it }
        clickableText?.let {
            view.text = it
            // Lets the click spans in the text receive taps.
            view.movementMethod = LinkMovementMethod.getInstance()
        }
        selected?.let { view.isSelected = it }
        editable?.let { view.isEnabled = it }
    }
}
