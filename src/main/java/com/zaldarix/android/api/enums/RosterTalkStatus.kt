package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class RosterTalkStatus(var apiValue: String) : Parcelable {
    WORKING("working"),
    NOT_WORKING("not_working"),
    /**
     * UNKNOWN is parceled as "", and "" reads back as UNKNOWN.
     */
    UNKNOWN("")
    ;

    /**
     * The companion's name CREATOR supplies the static field Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<RosterTalkStatus> {
        /**
         * @param apiValue The value from the [apiValue] one of the enum values
         * @return the RosterTalkStatus object with that value in [apiValue]. If no match
         * is found return UNKNOWN.
         */
        fun fromApiValue(apiValue: String): RosterTalkStatus {
            // Yields UNKNOWN for unmatched values, such as "off", and for ambiguous ones.
            return RosterTalkStatus.values().singleOrNull {
                it.apiValue == apiValue
            } ?: UNKNOWN
        }

        override fun createFromParcel(parcel: Parcel): RosterTalkStatus {
            // A null string in the parcel throws here.
            val value = parcel.readString()!!
            return fromApiValue(value)
        }

        override fun newArray(size: Int): Array<RosterTalkStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }
}
