package com.application.krikey.ui.edit.sticker

import android.graphics.Bitmap

/**
 * One sticker or hashtag picked in the editor: its id or name, the bitmap to draw and its kind.
 */
data class EditStickerInfo(val id: String?, val bitmap: Bitmap, val type: StickerKind)
