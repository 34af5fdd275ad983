package com.application.krikey.api.models.edit

/**
 * A hashtag the editor offers for a video: its id and text.
 */
data class EditHashtag(val id: String = "", val text: String = "")
