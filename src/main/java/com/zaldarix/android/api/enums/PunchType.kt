/*
 * Converts punch direction strings from the API into enum values, falling back to UNKNOWN for
 * unmatched text. Each value is parceled as its string, so reading a parcel reuses the same
 * lookup.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class PunchType(val apiValue: String) : Parcelable {
    IN("in"),
    OUT("out"),
    UNKNOWN("unknown"),
    ;

    companion object {
        fun fromApiValue(apiValue: String): PunchType {
            return values().firstOrNull {
                it.apiValue == apiValue
            } ?: UNKNOWN
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PunchType> = object : Parcelable.Creator<PunchType> {
            override fun createFromParcel(parcel: Parcel): PunchType {
                // A null string in the parcel throws here rather than becoming UNKNOWN.
                return fromApiValue(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PunchType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }
}
