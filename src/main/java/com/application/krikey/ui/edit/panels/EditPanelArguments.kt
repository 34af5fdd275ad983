/*
 * Carries an edit panel's type, items and game ids, each of which may be null.
 */
package com.application.krikey.ui.edit.panels

import com.application.krikey.ui.edit.i.EditType

data class EditPanelArguments(
    val type: EditType?,
    val items: List<Any>?,
    val gameId: String?,
    val gameSessionId: String?
)
