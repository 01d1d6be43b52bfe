/*
 * Maps Int status codes to enum constants and back, and parcels each constant as its code. Codes
 * that match no constant become UNKNOWN.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class ShiftStatus(val apiValue: Int) : Parcelable {
    NONE(0),
    SICK(1),
    NO_SHOW(2),
    LATE(3),
    CALLED_OFF(4),
    CALLED_IN(5),
    UNKNOWN(-1);


    companion object CREATOR : Parcelable.Creator<ShiftStatus> {
        /**
         * If no constant matches, singleOrNull yields null, so for example 7 becomes UNKNOWN.
         */
        fun fromApiValue(apiValue: Int) = values().singleOrNull { it.apiValue == apiValue } ?: UNKNOWN

        override fun createFromParcel(parcel: Parcel) = fromApiValue(parcel.readInt())
        override fun newArray(size: Int) = arrayOfNulls<ShiftStatus>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(apiValue)
    /**
     * Returns the code rather than the name, so LATE prints as "3".
     */
    override fun toString(): String = apiValue.toString()
}
