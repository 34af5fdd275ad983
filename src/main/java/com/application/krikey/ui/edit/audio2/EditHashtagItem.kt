/*
 * Defines one hashtag entry in the picker: its list position, the hashtag data, and an observable
 * selected flag that starts false.
 */
package com.application.krikey.ui.edit.audio2

import androidx.lifecycle.MutableLiveData
import com.application.krikey.api.models.edit.EditHashtag

data class EditHashtagItem(
	val position: Int,
	val editHashtag: EditHashtag,
	val selected: MutableLiveData<Boolean> = MutableLiveData(false)
)
