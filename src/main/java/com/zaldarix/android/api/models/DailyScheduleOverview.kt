package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.utils.readLocalDate
import com.zaldarix.android.api.utils.writeLocalDate
import java.time.LocalDate

/**
 * Object to represent a shift count on a day
 *
 * @property day: The [LocalDate] that represents the day the count is for
 * @property shiftCount: The [Int] that represents the number of shifts on the given day
 */
data class DailyScheduleOverview(
    @SerializedName("day") val day: LocalDate = LocalDate.now(),
    @SerializedName("shift_count") val shiftCount: Int = 0
) : Parcelable {

    /**
     * Reads the day before the count, matching writeToParcel. The date is asserted non-null, so a
     * parcel without one throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLocalDate()!!,
        parcel.readInt()
    )

    /**
     * Order must match the Parcel constructor. Day first, then shiftCount.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLocalDate(day)
        parcel.writeInt(shiftCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyScheduleOverview> {
        override fun createFromParcel(parcel: Parcel): DailyScheduleOverview {
            return DailyScheduleOverview(parcel)
        }

        override fun newArray(size: Int): Array<DailyScheduleOverview?> {
            return arrayOfNulls(size)
        }
    }
}
