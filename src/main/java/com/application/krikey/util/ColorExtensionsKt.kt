package com.application.krikey.util

import android.graphics.Color

/** Parses a hex color string without a leading '#' to an int color, or returns -1 if it is null, empty or starts with '#'. */
fun String?.parseHexColor(): Int =
    if (!isNullOrEmpty() && !startsWith('#')) {
        // The value is passed to parseColor unchecked, so invalid hex such as "zz" throws
        // IllegalArgumentException rather than returning -1.
        Color.parseColor("#$this")
    } else {
        -1
    }
