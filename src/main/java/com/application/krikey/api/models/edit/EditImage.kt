package com.application.krikey.api.models.edit

import com.application.krikey.api.models.Urls

/**
 * An icon of the video editor's main panel; its title names the tool (music, effect, filter,
 * sticker, hashtag).
 */
data class EditImage(val title: String? = null, val urls: Urls? = null)
