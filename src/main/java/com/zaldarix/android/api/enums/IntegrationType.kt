/*
 * Maps integration type strings from the API, such as Labor, to constants and parcels them by that
 * string. createFromParcel restores the constant via fromApiValue.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class IntegrationType(val apiValue: String) : Parcelable {
    LABOR("Labor"),
    SALES("Sales"),
    PAYROLL("Payroll"),
    UNKNOWN("Unknown");

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntegrationType> = object : Parcelable.Creator<IntegrationType> {
            override fun createFromParcel(parcel: Parcel): IntegrationType {
                // A null string read from the Parcel makes the !! throw.
                return fromApiValue(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<IntegrationType?> {
                return arrayOfNulls(size)
            }
        }

        fun fromApiValue(apiValue: String): IntegrationType {
            // The match is case-sensitive: Sales gives SALES, but sales gives UNKNOWN.
            return IntegrationType.entries.singleOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }
}
