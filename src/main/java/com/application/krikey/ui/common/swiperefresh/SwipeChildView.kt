package com.application.krikey.ui.common.swiperefresh

import android.view.View

/**
 * A null view is allowed, and positionAttr falls back to an all-zero PositionAttr when not given.
 */
data class SwipeChildView constructor(
    val view: View?,
    val positionAttr: PositionAttr = PositionAttr()
)
