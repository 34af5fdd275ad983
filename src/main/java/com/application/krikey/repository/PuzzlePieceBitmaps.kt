package com.application.krikey.repository

import android.graphics.Bitmap

data class PuzzlePieceBitmaps(
    val piece: Bitmap?,
    val shadow: Bitmap?,
    val hint: Bitmap?
)
