package com.application.krikey.ui.edit.editutils.sticker

/**
 * The sticker gesture callbacks (StickerListener) under the name the edit screen uses.
 */
typealias TouchStickerListener = com.application.krikey.ui.edit.sticker.StickerListener
