package com.application.krikey.api.models.edit

import com.application.krikey.api.models.Urls

/**
 * A video effect the editor offers, by title, with its icon.
 */
data class EditEffect(val title: String? = null, val urls: Urls? = null)
