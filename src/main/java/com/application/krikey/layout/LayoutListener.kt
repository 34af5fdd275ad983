/*
 * Callback contract that applies layout changes to a given ConstraintLayout.
 */
package com.application.krikey.layout

import androidx.constraintlayout.widget.ConstraintLayout

interface LayoutListener {

    fun applyLayout(layout: ConstraintLayout)

}
