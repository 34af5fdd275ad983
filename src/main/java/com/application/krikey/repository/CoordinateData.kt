/*
 * Holds a grid position as an integer pair plus a mutable occupied flag.
 */
package com.application.krikey.repository

data class CoordinateData(
    val position: Pair<Int, Int>,
    var occupied: Boolean,

    )
