/*
 * Gson reads a department from the API, and the class has a parcel form written by hand. Its
 * writer and reader must list the five fields in the same order.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A department of a location, as the API sends it.
 */
data class Department(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("location_id") val locationId: Int = 0,
    @SerializedName("default") val isDefault: Boolean = false,
    @SerializedName("users_schedule_type") val usersScheduleType: UsersScheduleType? = null,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readParcelable(UsersScheduleType::class.java.classLoader),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(locationId)
        // isDefault goes as 1 or 0 and is read back as true for any non-zero value.
        parcel.writeInt(if (isDefault) 1 else 0)
        // usersScheduleType may be null. writeParcelable stores that as null and readParcelable
        // returns null, which matches the nullable field.
        parcel.writeParcelable(usersScheduleType, flags)
    }

    override fun describeContents(): Int = 0

    /**
     * The named companion supplies the static CREATOR field that Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Department> {
        override fun createFromParcel(parcel: Parcel): Department = Department(parcel)
        override fun newArray(size: Int): Array<Department?> = arrayOfNulls(size)
    }
}
