/*
 * LayoutListener whose applyLayout does nothing, for callers that need no layout changes.
 */
package com.application.krikey.layout

import androidx.constraintlayout.widget.ConstraintLayout

class NoOpLayoutListener : LayoutListener {
    override fun applyLayout(layout: ConstraintLayout) {
        // no - op
    }

}
