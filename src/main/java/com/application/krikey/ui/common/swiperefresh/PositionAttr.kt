/*
 * Immutable value holding four edge coordinates and a height, each defaulting to zero.
 */
package com.application.krikey.ui.common.swiperefresh

data class PositionAttr constructor(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
    val height: Int = 0
)
