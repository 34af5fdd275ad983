/*
 * Holds an edited music track's title, audio, urls and music id, and makes it Parcelable so it can
 * be passed between Android components and rebuilt by the CREATOR.
 */
package com.application.krikey.api.models.edit

import android.os.Parcel
import android.os.Parcelable
import com.application.krikey.api.models.ICachedAssets
import com.application.krikey.api.models.Urls
import com.application.krikey.util.emptyString

data class EditMusic(val title: String, val audio: String?, override val urls: Urls?, val musicId: String? = emptyString()) : Parcelable,
    ICachedAssets {

    /**
     * Fields are written in the same order that createFromParcel reads them back; changing one
     * order without the other makes every later field read the wrong value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(audio)
        parcel.writeSerializable(urls)
        parcel.writeString(musicId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EditMusic> {
        override fun createFromParcel(parcel: Parcel) = EditMusic(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readSerializable() as Urls?,
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<EditMusic>(size)
    }
}
