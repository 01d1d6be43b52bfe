/*
 * Enumerates work-duration buckets and parcels each constant as its name string, restoring it
 * through a name lookup that falls back to NONE.
 */
package com.zaldarix.android.hiring.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Enumeration of the various durations an applicant would have
 * for a given work experience.
 */
enum class WorkExperienceDurationType : Parcelable {
    ZERO_THREE_MONTHS,
    THREE_SIX_MONTHS,
    SIX_TWELVE_MONTHS,
    ONE_TWO_YEARS,
    TWO_FIVE_YEARS,
    FIVE_PLUS_YEARS,
    NONE;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<WorkExperienceDurationType> {
        /**
         * Returns the one constant whose name equals the given string; a null or unmatched name,
         * such as "TEN_YEARS", yields NONE instead of throwing.
         */
        fun fromName(name: String?): WorkExperienceDurationType {
            val matches = values().filter { it.name == name }
            if (matches.size == 1) {
                return matches[0]
            } else {
                return NONE
            }
        }

        /**
         * Reads back the name string written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): WorkExperienceDurationType = WorkExperienceDurationType.fromName(parcel.readString())
        override fun newArray(size: Int): Array<WorkExperienceDurationType?> = arrayOfNulls(size)
    }
}
