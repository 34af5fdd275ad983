package com.application.krikey.util

import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream

/** Opens [file] for writing and compresses [bitmap] into it in the given [format] and [quality] (0–100). */
fun saveBitmap(file: File, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) {
    // use closes the stream even if compress throws. The return value of compress is ignored, so a
    // failed encode can leave a partial or empty file.
    FileOutputStream(file).use { out ->
        bitmap.compress(format, quality, out)
        out.flush()
    }
}
