/*
 * Ignores every click; setShieldActive uses it to absorb clicks on blocked views.
 */
package com.application.krikey.errors

import android.view.View

internal object NoOpClickListener : View.OnClickListener {
    override fun onClick(v: View?) = Unit
}
