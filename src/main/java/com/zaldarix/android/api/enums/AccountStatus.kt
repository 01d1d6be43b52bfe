/*
 * Maps integer account status codes from the API to constants. A constant is parcelled as its
 * code, and reading passes that code back through fromApiValue.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class AccountStatus(val apiValue: Int) : Parcelable {
    TRIAL(0),
    EXPIRED(1),
    ACTIVE(2),
    DELINQUENT(3),
    CANCELLED(4),
    UNKNOWN(-1)
    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(apiValue)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountStatus> = object : Parcelable.Creator<AccountStatus> {
            override fun createFromParcel(parcel: Parcel): AccountStatus {
                return fromApiValue(parcel.readInt())
            }

            override fun newArray(size: Int): Array<AccountStatus?> {
                return arrayOfNulls(size)
            }
        }

        fun fromApiValue(apiValue: Int): AccountStatus {
            // Matches the integer exactly: 2 gives ACTIVE, and a code such as 7 that no entry
            // carries gives UNKNOWN.
            return AccountStatus.entries.singleOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }

}
