/*
 * Lists location-count ranges, each tied to the string sent to the API. An entry is parcelled by
 * writing that string and restored by matching the string back to an entry.
 */
package com.zaldarix.signup.data.models

import android.os.Parcel
import android.os.Parcelable

enum class NumberOfLocations(val apiValue: String?) : Parcelable {
    ONE("1"),
    TWO_TO_FIVE("2_to_5"),
    SIX_TO_NINE("6_to_9"),
    TEN_PLUS("10_plus"),
    /**
     * UNKNOWN holds null, so a parcel with null or an unrecognised string restores as UNKNOWN.
     */
    UNKNOWN(null),
    ;

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.apiValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NumberOfLocations> = object : Parcelable.Creator<NumberOfLocations> {
            override fun createFromParcel(parcel: Parcel): NumberOfLocations {
                // Read the stored value once, then match it against each entry
                val apiValue = parcel.readString()
                // The apiValue strings are distinct, so at most one entry matches; for example,
                // "2_to_5" restores TWO_TO_FIVE.
                return entries
                    .firstOrNull { it.apiValue == apiValue }
                    ?: UNKNOWN
            }

            override fun newArray(size: Int): Array<NumberOfLocations?> = arrayOfNulls(size)
        }
    }
}
