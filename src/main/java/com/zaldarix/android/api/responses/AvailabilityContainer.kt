/*
 * Wraps an Availability with optional related users so Gson can build it from the JSON keys in
 * @SerializedName and Android can pass it between components as a Parcelable. The parcel
 * constructor and writeToParcel share one field order (availability, user, statusActionUser,
 * userContact), and CREATOR rebuilds instances through that constructor.
 */
package com.zaldarix.android.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.User

data class AvailabilityContainer(
    @SerializedName("availability") val availability: Availability,
    @Deprecated("Use userContact instead")
    @SerializedName("user")
    val user: User? = null,
    @SerializedName("status_action_user") val statusActionUser: User? = null,
    val userContact: SevenContact? = null,
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them; availability is required, so a
     * null read throws through !!, while the other three may come back null.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(Availability::class.java.classLoader)!!,parcel.readParcelable(User::class.java.classLoader), parcel.readParcelable(User::class.java.classLoader), parcel.readParcelable(SevenContact::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(availability, flags)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(statusActionUser, flags)
        parcel.writeParcelable(userContact, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailabilityContainer> {
        override fun createFromParcel(parcel: Parcel): AvailabilityContainer {
            return AvailabilityContainer(parcel)
        }

        override fun newArray(size: Int): Array<AvailabilityContainer?> {
            return arrayOfNulls(size)
        }
    }
}
