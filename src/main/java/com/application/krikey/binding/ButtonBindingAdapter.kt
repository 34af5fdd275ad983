package com.application.krikey.binding

import android.view.View
import androidx.databinding.BindingAdapter

/**
 * [BindingAdapter] for clickable views, such as the buttons of the dialogs and the carousel cards:
 * the bound listener handles the view's clicks.
 */
object ButtonBindingAdapter {
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
