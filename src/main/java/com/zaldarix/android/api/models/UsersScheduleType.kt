/*
 * Carries one flag, whether the employee shows on the schedule (true by default), filled from JSON
 * by Gson and passed between Android components as a Parcelable by writing the flag as one byte
 * and reading it back.
 */
package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * If property [appearOnSchedule] is true, the employee will appear on the schedule
 */

data class UsersScheduleType(@SerializedName("appear_on_schedule") val appearOnSchedule: Boolean = true)
    : Parcelable {

    /**
     * Reads the byte that writeToParcel wrote; any nonzero byte counts as true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (appearOnSchedule) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances through the parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<UsersScheduleType> {
        override fun createFromParcel(parcel: Parcel): UsersScheduleType {
            return UsersScheduleType(parcel)
        }

        override fun newArray(size: Int): Array<UsersScheduleType?> {
            return arrayOfNulls(size)
        }
    }

}
