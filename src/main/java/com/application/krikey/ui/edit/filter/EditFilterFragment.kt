package com.application.krikey.ui.edit.filter

import com.application.krikey.databinding.EditFilterFragmentBinding
import com.application.krikey.ui.edit.i.EditType
import com.application.krikey.ui.edit.panels.EditPanelFragment

/**
 * The filter panel: a bottom sheet with the carousel of filter presets; the one the list settles
 * on, or the one tapped, is put on the video.
 */
class EditFilterFragment : EditPanelFragment<EditFilterViewModel, EditFilterFragmentBinding>(
    EditType.FILTER, EditFilterViewModel::class.java,
    EditFilterFragmentBinding::inflate, EditFilterFragmentBinding::setFilterPresenter)
