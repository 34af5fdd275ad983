/*
 * Names the touch modes of sticker editing: default, pinning, translate, scale.
 */
package com.application.krikey.ui.edit.sticker

enum class StickerTouchMode {
    DEFAULT,
    PINNING,
    REMOVE_PINNING,
    TRANSLATE,
    SCALE
}
