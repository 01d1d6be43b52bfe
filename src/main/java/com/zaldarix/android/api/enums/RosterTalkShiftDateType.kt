package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class RosterTalkShiftDateType(var apiValue: String) : Parcelable {
    YESTERDAY("yesterday"),
    TODAY("today"),
    TOMORROW("tomorrow"),
    CUSTOM("custom"),
    /**
     * An empty api value matches UNKNOWN, and UNKNOWN is parceled as "".
     */
    UNKNOWN("")
    ;

    /**
     * Naming the companion CREATOR provides the static field Parcelable looks up.
     */
    companion object CREATOR : Parcelable.Creator<RosterTalkShiftDateType> {
        /**
         * @param apiValue The value from the [apiValue] one of the enum values
         * @return the RosterTalkShiftDateType object with that value in [apiValue]. If no match
         * is found return UNKNOWN.
         */
        fun fromApiValue(apiValue: String): RosterTalkShiftDateType {
            // No match, or a value shared by several entries, yields UNKNOWN.
            return RosterTalkShiftDateType.values().singleOrNull {
                it.apiValue == apiValue
            } ?: UNKNOWN
        }

        override fun createFromParcel(parcel: Parcel): RosterTalkShiftDateType {
            // Throws NullPointerException if the parcel holds a null string.
            val value = parcel.readString()!!
            return fromApiValue(value)
        }

        override fun newArray(size: Int): Array<RosterTalkShiftDateType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }
}
