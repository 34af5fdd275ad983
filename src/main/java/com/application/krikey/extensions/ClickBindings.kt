package com.application.krikey.extensions

import android.view.View

/**
 * Click listeners that the generated bindings attach to their views.
 */
object ClickBindings {

    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
