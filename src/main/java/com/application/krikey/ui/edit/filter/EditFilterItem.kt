/*
 * Pairs an edit filter with its position in the filter list.
 */
package com.application.krikey.ui.edit.filter

import com.application.krikey.api.models.edit.EditFilter

data class EditFilterItem(
    val position: Int,
    val editFilter: EditFilter
)
