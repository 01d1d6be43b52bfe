/*
 * Pairs a TimeOff with optional user data for Gson deserialization and Parcelable transfer, using
 * the parcel order timeOff, user, userContact in both writeToParcel and the constructor that
 * CREATOR calls.
 */
package com.zaldarix.android.api.responses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.models.User

/** User entities may be returned as a part of the container. */
data class TimeOffContainer(
    @SerializedName("time_off") val timeOff: TimeOff,
    @Deprecated("Use userContact instead") @SerializedName("user") val user: User? = null,
    val userContact: SevenContact? = null,
) : Parcelable {

    /**
     * Must mirror the writeToParcel order; timeOff is required, so a null read throws through !!.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(TimeOff::class.java.classLoader)!!, parcel.readParcelable(User::class.java.classLoader), parcel.readParcelable(SevenContact::class.java.classLoader))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(timeOff, flags)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(userContact, flags)
    }

    /**
     * Uses userContact's company id and falls back to the deprecated user when that is null; with
     * no contact and user.companyId 5 it yields 5, and with neither it yields null.
     */
    val companyId: Int? get() = userContact?.companyId ?: user?.companyId

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeOffContainer> {
        override fun createFromParcel(parcel: Parcel): TimeOffContainer {
            return TimeOffContainer(parcel)
        }

        override fun newArray(size: Int): Array<TimeOffContainer?> {
            return arrayOfNulls(size)
        }
    }
}
