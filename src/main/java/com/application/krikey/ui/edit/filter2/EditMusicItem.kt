/*
 * Pairs an optional EditMusic with its list position for display.
 */
package com.application.krikey.ui.edit.filter2

import com.application.krikey.api.models.edit.EditMusic

data class EditMusicItem(val position: Int, val editMusic: EditMusic?)
