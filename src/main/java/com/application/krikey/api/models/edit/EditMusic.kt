package com.application.krikey.api.models.edit

import android.os.Parcelable
import com.application.krikey.api.models.ICachedAssets
import com.application.krikey.api.models.Urls
import com.application.krikey.util.emptyString
import kotlinx.android.parcel.Parcelize

/**
 * musicId defaults to emptyString() rather than null when omitted; audio and urls stay nullable.
 */
@Parcelize
data class EditMusic(val title: String, val audio: String?, override val urls: Urls?, val musicId: String? = emptyString()) : Parcelable,
    ICachedAssets
