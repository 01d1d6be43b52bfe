/*
 * Lists pay frequencies with their API string values and makes them Parcelable by writing only
 * that string. Reading goes back through fromApiValue, so each constant round-trips and
 * unrecognized strings become UNKNOWN.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class PayrollFrequency(val apiValue: String): Parcelable {
    WEEKLY("weekly"),
    BIWEEKLY("biweekly"),
    MONTHLY("monthly"),
    SEMIMONTHLY("semimonthly"),
    UNKNOWN("");

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<PayrollFrequency> = object : Parcelable.Creator<PayrollFrequency> {
            // This throws if the parcel holds null at this position.
            override fun createFromParcel(parcel: Parcel): PayrollFrequency = fromApiValue(parcel.readString()!!)
            override fun newArray(size: Int): Array<out PayrollFrequency?> = Array(size) { null }
        }
        /**
         * Searches all constants in order. For example, "monthly" gives MONTHLY and "daily" gives
         * UNKNOWN.
         */
        fun fromApiValue(apiValue: String) = values().find { it.apiValue == apiValue } ?: UNKNOWN
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }

    override fun describeContents(): Int =0
}
