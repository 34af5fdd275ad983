/*
 * Tells the two kinds of sticker apart: plain stickers and hashtags.
 */
package com.application.krikey.ui.edit.sticker

enum class StickerKind {
    STICKER,
    HASHTAG
}
