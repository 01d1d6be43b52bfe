/*
 * Maps integer availability type codes from the API to constants and parcels each as its code.
 * createFromParcel rebuilds the constant through fromApiValue.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class AvailabilityType(val apiValue: Int) : Parcelable {
    UNAVAILABLE(0),
    AVAILABLE(1),
    PARTIAL_AVAILABLE(2),
    PARTIAL_UNAVAILABLE(3),
    UNKNOWN(-1);

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apiValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AvailabilityType> = object : Parcelable.Creator<AvailabilityType> {
            override fun createFromParcel(parcel: Parcel): AvailabilityType {
                return fromApiValue(parcel.readInt())
            }

            override fun newArray(size: Int): Array<AvailabilityType?> {
                return arrayOfNulls(size)
            }
        }

        fun fromApiValue(apiValue: Int): AvailabilityType {
            // singleOrNull gives null when no entry, or more than one entry, carries the code, and
            // either case ends in UNKNOWN; 3 gives PARTIAL_UNAVAILABLE.
            return AvailabilityType.entries.singleOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }
}
