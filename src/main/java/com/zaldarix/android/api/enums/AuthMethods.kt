/*
 * Maps sign-in method strings from the API to constants and parcels each one as its string.
 * createFromParcel feeds the stored string back through fromApiValue.
 */
package com.zaldarix.android.api.enums

import android.os.Parcel
import android.os.Parcelable

enum class AuthMethods(var apiValue: String) : Parcelable {
    EMAIL_PASSWORD("email_password"),
    GOOGLE("google"),
    APPLE("apple"),
    UNKNOWN("")
    ;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiValue)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AuthMethods> {
        override fun createFromParcel(parcel: Parcel): AuthMethods {
            // The !! throws if the Parcel holds a null string, rather than falling back to
            // UNKNOWN.
            return fromApiValue(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AuthMethods?> {
            return arrayOfNulls(size)
        }

        fun fromApiValue(apiValue: String): AuthMethods {
            // The match is exact and case-sensitive, so google gives GOOGLE while Google gives
            // UNKNOWN.
            return AuthMethods.entries.singleOrNull { it.apiValue == apiValue } ?: UNKNOWN
        }
    }

}
