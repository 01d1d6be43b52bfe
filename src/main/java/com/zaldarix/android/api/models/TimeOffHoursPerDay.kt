/*
 * Pairs a calendar date with a number of hours; Gson reads it from JSON, and it can pass through a
 * Parcel or through Java serialization.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.utils.readLocalDate
import com.zaldarix.android.api.utils.writeLocalDate
import java.io.Serializable
import java.time.LocalDate

data class TimeOffHoursPerDay(
    @SerializedName("date")
    val date: LocalDate,

    @SerializedName("hours")
    val hours: Float
) : Parcelable, Serializable {

    constructor(parcel: Parcel) : this(
        date = parcel.readLocalDate()!!,
        hours = parcel.readFloat()
    )

    /**
     * Writes the date through the writeLocalDate extension and then the hours; the parcel
     * constructor reads them back in that order, so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLocalDate(date)
        parcel.writeFloat(hours)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeOffHoursPerDay> {
        override fun createFromParcel(parcel: Parcel): TimeOffHoursPerDay {
            return TimeOffHoursPerDay(parcel)
        }

        override fun newArray(size: Int): Array<TimeOffHoursPerDay?> {
            return arrayOfNulls(size)
        }
    }
}
