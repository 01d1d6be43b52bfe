/*
 * Holds one time-off category that Gson reads from JSON by the serialized names, and flattens it
 * into an Android Parcel so it can pass between components. CREATOR sends every parcel read to the
 * secondary constructor, and that constructor must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class TimeOffCategory(
    @SerializedName("label")
    val label: String,

    @SerializedName("value")
    val key: TimeOffCategoryKey = TimeOffCategoryKey.UNKNOWN,

    @SerializedName("require_hours")
    val requiresHours: Boolean,

    @SerializedName("active")
    val isActive: Boolean
) : Parcelable {

    /**
     * Reads must follow writeToParcel's order: label, then key, then the two flags as bytes, where
     * any non-zero byte means true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(TimeOffCategoryKey::class.java.classLoader)!!,
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeParcelable(key, flags)
        parcel.writeByte(if (requiresHours) 1 else 0)
        parcel.writeByte(if (isActive) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeOffCategory> {
        override fun createFromParcel(parcel: Parcel): TimeOffCategory {
            return TimeOffCategory(parcel)
        }

        override fun newArray(size: Int): Array<TimeOffCategory?> {
            return arrayOfNulls(size)
        }
    }
}
