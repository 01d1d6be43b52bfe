/*
 * One action offered by a version-update prompt: a title, a type and a URL. They are parcelled in
 * that order, with the type nested as its own Parcelable.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.VersionUpdateActionType

data class VersionUpdateAction(
    @SerializedName("title") val title: String = "",
    @SerializedName("type") val type: VersionUpdateActionType = VersionUpdateActionType.UNKNOWN,
    @SerializedName("url") val url: String = "",
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(VersionUpdateActionType::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // writeParcelable records the class name and then calls the enum's writeToParcel, which
        // writes only its apiValue.
        parcel.writeParcelable(type, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionUpdateAction> {
        override fun createFromParcel(parcel: Parcel): VersionUpdateAction {
            return VersionUpdateAction(parcel)
        }

        override fun newArray(size: Int): Array<VersionUpdateAction?> {
            return arrayOfNulls(size)
        }
    }
}
