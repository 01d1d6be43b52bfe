/*
 * Holds one person's id, first and last name and photo address as read from JSON, and lets the
 * object pass between Android components as a Parcel; the Parcel constructor reads the int and
 * then three strings in the same order that writeToParcel writes them.
 */
package com.zaldarix.android.api.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ScheduleUser(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("first_name")
    val firstName: String = "",

    @SerializedName("last_name")
    val lastName: String = "",

    @SerializedName("photo")
    val profileImageUrl: String = ""
): Parcelable {
    /**
     * Each readString is forced non-null with !!, so a Parcel that holds a null string throws here
     * instead of building the object.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(id)
        writeString(firstName)
        writeString(lastName)
        writeString(profileImageUrl)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ScheduleUser> = object : Parcelable.Creator<ScheduleUser> {
            override fun createFromParcel(source: Parcel): ScheduleUser = ScheduleUser(source)
            override fun newArray(size: Int): Array<ScheduleUser?> = arrayOfNulls(size)
        }
    }
}
