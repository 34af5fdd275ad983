/*
 * A focus-change listener that ignores every focus change.
 */
package com.application.krikey.ui.login

import android.view.View

object NoOpFocusListener : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
    }
}
