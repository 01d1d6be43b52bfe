/*
 * Enum of version-update action kinds, each tied to the string the API uses for it. Parcelling
 * writes only that string, and reading maps it back through fromApiValue, so unrecognised values
 * become UNKNOWN.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class VersionUpdateActionType(val apiValue: String): Parcelable {
    INTERNAL("internal"),
    EXTERNAL("external"),
    UNKNOWN("unknown");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VersionUpdateActionType> = object : Parcelable.Creator<VersionUpdateActionType> {
            override fun createFromParcel(parcel: Parcel): VersionUpdateActionType {
                // readString()!! throws if a null string was written. That can't happen here,
                // because apiValue is always non-null.
                return fromApiValue(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<VersionUpdateActionType?> {
                return arrayOfNulls(size)
            }
        }

        fun fromApiValue(apiValue: String): VersionUpdateActionType {
            // singleOrNull gives null when nothing matches, so an input such as "beta" yields
            // UNKNOWN.
            return VersionUpdateActionType.values().singleOrNull { it.apiValue == apiValue }
                ?: UNKNOWN
        }
    }
}
