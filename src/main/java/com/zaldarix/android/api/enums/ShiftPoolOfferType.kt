/*
 * Describes where a shift offer is posted, with an integer code used for lookup and parceling, and
 * a string code that toString returns.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

/**
 * Type of pool where a shift offer is posted from
 */
enum class ShiftPoolOfferType(val apiIntValue: Int, val apiStringValue: String) : Parcelable {
    EVERYONE(0, "all"),
    ROLE(1, "role"),
    SPECIFIC(2, "specific"),
    ACCOUNT_WIDE(3, "all_locations"),
    UNKNOWN(-1, "unknown")
    ;

    companion object CREATOR : Parcelable.Creator<ShiftPoolOfferType> {
        /**
         * Lookup uses the integer code only: 3 gives ACCOUNT_WIDE, and 5 gives UNKNOWN.
         */
        fun fromApiValue(apiValue: Int): ShiftPoolOfferType {
            return ShiftPoolOfferType.values().singleOrNull {
                it.apiIntValue == apiValue
            } ?: UNKNOWN
        }

        override fun createFromParcel(parcel: Parcel): ShiftPoolOfferType {
            return fromApiValue(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ShiftPoolOfferType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.apiIntValue)
    }

    /**
     * String templates and concatenation therefore produce the string code, for example "all" for
     * EVERYONE.
     */
    override fun toString(): String {
        return apiStringValue
    }
}
