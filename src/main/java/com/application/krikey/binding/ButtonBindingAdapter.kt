package com.application.krikey.binding

import android.view.View
import android.widget.Button
import androidx.databinding.BindingAdapter

/**
 * [BindingAdapter] for the [Button]s of the dialogs: the bound listener handles the button's
 * clicks.
 */
object ButtonBindingAdapter {
    @JvmStatic
    @BindingAdapter("onClick")
    fun setOnClick(view: Button, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
