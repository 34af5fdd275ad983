/*
 * Callbacks for sticker editing: edit start, moves, and pinning, translate and scale toggles.
 */
package com.application.krikey.ui.edit.sticker

interface StickerListener {
    fun onEditStart()

    fun onStickerMoved(sticker: StickerRender, position: Int)

    fun onPinningChanged(pinned: Boolean)

    fun onTranslateChanged(translate: Boolean)

    fun onScaleChanged(scale: Boolean)
}
