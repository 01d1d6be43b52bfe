/*
 * Bundles a time punch with its related location, department, role, user, shift and breaks as Gson
 * decodes them, and makes the bundle Parcelable. writeToParcel and the parcel constructor must
 * handle the seven fields in the same order. Each related object goes through writeParcelable, and
 * the breaks go through writeTypedList and createTypedArrayList with the break class's CREATOR.
 */
package com.zaldarix.android.data.timeclocking.data.model.legacy

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.User

data class LegacyTimePunchContainer(
    @SerializedName("time_punch")
    val timePunch: LegacyTimePunch = LegacyTimePunch(),
    @SerializedName("location")
    val location: Location? = null,
    @SerializedName("department")
    val department: Department? = null,
    @SerializedName("role")
    val role: Role? = null,
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("shift")
    val shift: Shift? = null,
    @SerializedName("time_punch_break")
    val breaks: List<LegacyTimePunchBreak> = listOf()
) : Parcelable {

    /**
     * timePunch and the break list are read with !!, so both must be present in the parcel. The
     * other five may be null because writeParcelable records a null marker for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable<LegacyTimePunch>(LegacyTimePunch::class.java.classLoader)!!,
        parcel.readParcelable<Location>(Location::class.java.classLoader),
        parcel.readParcelable<Department>(Department::class.java.classLoader),
        parcel.readParcelable<Role>(Role::class.java.classLoader),
        parcel.readParcelable<User>(User::class.java.classLoader),
        parcel.readParcelable<Shift>(Shift::class.java.classLoader),
        parcel.createTypedArrayList(LegacyTimePunchBreak.CREATOR)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // timePunch is non-null by type, which matches the !! used when reading it back.
        parcel.writeParcelable(timePunch, flags)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(department, flags)
        parcel.writeParcelable(role, flags)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(shift, flags)
        // An empty list round-trips as an empty list, not null.
        parcel.writeTypedList(breaks)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LegacyTimePunchContainer> {
        override fun createFromParcel(parcel: Parcel): LegacyTimePunchContainer = LegacyTimePunchContainer(parcel)

        override fun newArray(size: Int): Array<LegacyTimePunchContainer?> = arrayOfNulls(size)
    }
}
