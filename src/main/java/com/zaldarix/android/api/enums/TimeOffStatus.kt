/*
 * Time off status keyed by the API's number. A parcel carries only that number, and reading it
 * back goes through fromApiValue.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class TimeOffStatus(val apiValue: Int) : Parcelable {
    PENDING(0),
    APPROVED(1),
    DECLINED(2),
    UNKNOWN(-1);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reading 2 back gives DECLINED, and a number that no entry holds gives UNKNOWN.
        parcel.writeInt(apiValue)
    }

    companion object CREATOR : Parcelable.Creator<TimeOffStatus> {
        override fun createFromParcel(parcel: Parcel): TimeOffStatus {
            return fromApiValue(parcel.readInt())
        }

        override fun newArray(size: Int): Array<TimeOffStatus?> {
            return arrayOfNulls(size)
        }

        /**
         * A number that matches no status gives UNKNOWN.
         */
        fun fromApiValue(apiValue: Int): TimeOffStatus {
            // If two entries shared a number, singleOrNull would also give null, and that too
            // falls back to UNKNOWN.
            return TimeOffStatus.entries.singleOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }
}
