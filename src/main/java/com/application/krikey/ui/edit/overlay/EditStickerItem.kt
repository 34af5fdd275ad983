/*
 * Pairs an optional EditSticker with its list position for display.
 */
package com.application.krikey.ui.edit.overlay

import com.application.krikey.api.models.edit.EditSticker

data class EditStickerItem(val position: Int, val editSticker: EditSticker?)
