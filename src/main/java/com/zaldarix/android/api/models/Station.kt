package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A station of a role, keyed as the legacy station JSON names it.
 */
data class Station(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("station_number") val stationNumber: Int = 0,
    @SerializedName("name") val name: String = "",
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
    )

    /** The station's number within its role. */
    val number: Int get() = stationNumber

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(stationNumber)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Station> {
        override fun createFromParcel(parcel: Parcel): Station = Station(parcel)
        override fun newArray(size: Int): Array<Station?> = arrayOfNulls(size)
    }
}
