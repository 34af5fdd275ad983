package com.application.krikey.api.models.edit

import com.application.krikey.api.models.Urls

/**
 * A sticker the editor offers, by title, with its image.
 */
data class EditSticker(val title: String = "", val urls: Urls? = null)
