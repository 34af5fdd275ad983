package com.application.krikey.ui.common.swiperefresh

import android.view.View

/**
 * attrPosition falls back to an all-zero PositionAttr when not given.
 */
data class SwipeChildView constructor(
    val view: View,
    val attrPosition: PositionAttr = PositionAttr()
)
