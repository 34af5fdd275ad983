package com.application.krikey.api.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A game challenge shown on a profile: its name, the count line ("... collected"), the time left,
 * what qualifies, and the badge art once earned. Passed to the challenge screen as a nav argument.
 */
data class ChallengeBadge(
    var name: String? = null,
    var challengeCount: String? = null,
    var countDown: String? = null,
    var qualifications: String? = null,
    var urlsEarned: Urls? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(challengeCount)
        parcel.writeString(countDown)
        parcel.writeString(qualifications)
        parcel.writeSerializable(urlsEarned)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ChallengeBadge> {
        override fun createFromParcel(parcel: Parcel) = ChallengeBadge(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Urls?
        )

        override fun newArray(size: Int) = arrayOfNulls<ChallengeBadge>(size)
    }
}
