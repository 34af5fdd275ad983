package com.application.krikey.api.models.edit

import com.application.krikey.api.models.Urls

/**
 * A colour filter the editor offers: its id (also its preset name), title and icon.
 */
data class EditFilter(val id: String = "", val title: String = "", val urls: Urls? = null)
