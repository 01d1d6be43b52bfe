package com.zaldarix.android.api.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a key for a time off category.
 *
 * The [UNKNOWN] key can be used as the default value as needed.
 */
enum class TimeOffCategoryKey(val apiValue: String) : Parcelable {
    PAID("paid"),
    PAID_SICK("paid_sick"),
    UNPAID("unpaid"),
    UNKNOWN("");

    /**
     * Writes apiValue rather than the ordinal, so reordering constants does not change parceled
     * data. A value that matches no constant reads back as UNKNOWN.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeOffCategoryKey> {
        /**
         * Creates a [TimeOffCategoryKey] from the given API value.
         *
         * Will only match a single [TimeOffCategoryKey].
         *
         * If no [TimeOffCategoryKey] exists for the given API value then [UNKNOWN] will be returned.
         */
        fun fromApiValue(apiValue: String): TimeOffCategoryKey {
            // Returns a key only when exactly one constant matches. Zero or several matches give
            // UNKNOWN.
            val matchingKeys = values().filter { it.apiValue == apiValue }
            val exactMatch = if (matchingKeys.count() == 1) matchingKeys[0] else null

            return exactMatch ?: UNKNOWN
        }

        override fun createFromParcel(parcel: Parcel): TimeOffCategoryKey {
            val apiValue = parcel.readString()!!
            return fromApiValue(apiValue)
        }

        override fun newArray(size: Int): Array<TimeOffCategoryKey?> {
            return arrayOfNulls(size)
        }
    }
}
