/*
 * Maps wage types to API strings and parcels them as that string. createFromParcel reads it back
 * through fromApiValue, so WEEKLY_SALARY travels as "weekly_salary" and comes back unchanged.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class WageType(val apiValue: String) : Parcelable {
    HOURLY("hourly"),
    WEEKLY_SALARY("weekly_salary"),
    ANNUAL_SALARY("annual_salary"),
    UNKNOWN("unknown");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }

    companion object CREATOR : Parcelable.Creator<WageType> {
        override fun createFromParcel(parcel: Parcel): WageType {
            // A string with no match becomes UNKNOWN; a null read from the Parcel makes the !!
            // throw.
            return WageType.fromApiValue(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WageType?> {
            return arrayOfNulls(size)
        }

        fun fromApiValue(apiValue: String): WageType {
            return WageType.entries.singleOrNull {
                it.apiValue == apiValue
            } ?: WageType.UNKNOWN
        }
    }
}
