package com.application.krikey.ui.edit.overlay

import com.application.krikey.databinding.FragmentEditStickerBinding
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.panels.EditPanelFragment

/**
 * The sticker panel: a bottom sheet with the pages of stickers; the one tapped is put on the video
 * and the panel closes.
 */
class EditOverlayFragment : EditPanelFragment<EditStickerViewModel, FragmentEditStickerBinding>(
    EditType.STICKER, EditStickerViewModel::class.java,
    FragmentEditStickerBinding::inflate, FragmentEditStickerBinding::setViewModel)
