package com.application.krikey.repository

import android.graphics.Bitmap

data class PuzzlePieceBitmaps(
    val piece: Bitmap,
    val shadow: Bitmap?,
    val hint: Bitmap?
) {
    /** The piece's own picture, under the name the piece view uses. */
    val image: Bitmap
        get() = piece
}
