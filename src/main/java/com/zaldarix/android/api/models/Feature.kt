package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A feature flag of the company and whether it is on.
 */
data class Feature(
    @SerializedName("name") val featureName: String = "",
    @SerializedName("enabled") val enabled: Boolean = false,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readInt() != 0,
    )

    val name: String get() = featureName


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureName)
        parcel.writeInt(if (enabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature = Feature(parcel)
        override fun newArray(size: Int): Array<Feature?> = arrayOfNulls(size)
    }
}
