/*
 * Maps open shift offer pool codes to enum values and back. Each value is parceled as its integer
 * code, so reading a parcel goes through the same lookup used for API data.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Type of pool where an open shift offer is posted from
 */
enum class OpenShiftOfferType(val apiValue: Int) : Parcelable {
    SINGLE_LOCATION(0),
    SINGLE_LOCATION_SINGLE_ROLE(1),
    /**
     * Codes skip 2, so 2 from the API or a parcel decodes to UNKNOWN.
     */
    ALL_LOCATIONS(3),
    UNKNOWN(-1)
    ;

    companion object CREATOR : Parcelable.Creator<OpenShiftOfferType> {
        override fun newArray(size: Int): Array<OpenShiftOfferType?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): OpenShiftOfferType {
            return fromApiValue(parcel.readInt())
        }

        fun fromApiValue(apiValue: Int): OpenShiftOfferType {
            return values().singleOrNull {
                it.apiValue == apiValue
            } ?: UNKNOWN
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apiValue)
    }

    /**
     * String output is the numeric code, for example "3" for ALL_LOCATIONS.
     */
    override fun toString(): String {
        return apiValue.toString()
    }
}
