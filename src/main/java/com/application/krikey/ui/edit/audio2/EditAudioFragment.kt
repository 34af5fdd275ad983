package com.application.krikey.ui.edit.audio2

import com.application.krikey.databinding.EditHashtagFragmentBinding
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.panels.EditPanelFragment

/**
 * The hashtag panel: a bottom sheet with a search field over the hashtags; the one tapped is put on
 * the video as a sticker and the panel closes.
 */
class EditAudioFragment : EditPanelFragment<EditHashtagViewModel, EditHashtagFragmentBinding>(
    EditType.HASHTAG, EditHashtagViewModel::class.java,
    EditHashtagFragmentBinding::inflate, EditHashtagFragmentBinding::setAdapter)
