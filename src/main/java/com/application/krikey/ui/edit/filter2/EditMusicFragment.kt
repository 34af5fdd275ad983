package com.application.krikey.ui.edit.filter2

import com.application.krikey.databinding.EditMusicBinding
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.panels.EditPanelFragment

/**
 * The music panel: a bottom sheet with the carousel of tracks; the one the list settles on, or the
 * one tapped, becomes the video's music.
 */
class EditMusicFragment : EditPanelFragment<EditMusicViewModel, EditMusicBinding>(
    EditType.MUSIC, EditMusicViewModel::class.java,
    EditMusicBinding::inflate, EditMusicBinding::setViewModel)
