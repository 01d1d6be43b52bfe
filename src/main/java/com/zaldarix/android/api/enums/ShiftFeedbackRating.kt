package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class ShiftFeedbackRating(val apiValue: Int) : Parcelable {
    /**
     * Ratings run from 1 (worst) to 5 (best). Anything else, such as 0 or 6, maps to UNKNOWN.
     */
    AWFUL(1),
    BAD(2),
    DECENT(3),
    GOOD(4),
    GREAT(5),
    UNKNOWN(-1)
    ;

    /**
     * The companion named CREATOR serves as the static Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<ShiftFeedbackRating> {
        /**
         * @param apiValue The value from the [apiValue] one of the enum values
         * @return the ShiftFeedbackRating object with that value in [apiValue]. If no match is
         * found return UNKNOWN.
         */
        fun fromApiValue(apiValue: Int): ShiftFeedbackRating {
            return ShiftFeedbackRating.values().singleOrNull {
                it.apiValue == apiValue
            } ?: UNKNOWN
        }

        override fun createFromParcel(parcel: Parcel): ShiftFeedbackRating {
            // Reads the int from writeToParcel, so UNKNOWN round-trips as -1.
            val value = parcel.readInt()
            return fromApiValue(value)
        }

        override fun newArray(size: Int): Array<ShiftFeedbackRating?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apiValue)
    }
}
