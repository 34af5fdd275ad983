/*
 * Holds the edit panel's icon for each tool type, with null where absent.
 */
package com.application.krikey.ui.edit.i

import com.application.krikey.api.models.edit.EditImage

data class MainPanel(
    val music: EditImage?,
    val effect: EditImage?,
    val filter: EditImage?,
    val sticker: EditImage?,
    val hashtag: EditImage?
)
