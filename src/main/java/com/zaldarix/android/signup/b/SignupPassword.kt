/*
 * Holds a password value with its validity flag and lets it travel in a Parcel, for example
 * through saved state or an Intent.
 */
package com.zaldarix.android.signup.b

import android.os.Parcel
import android.os.Parcelable

data class SignupPassword (
    val value: String,
    val isValid: Boolean
) : Parcelable {

    /**
     * Fields are read in the order writeToParcel writes them, string then byte; any nonzero byte
     * reads as valid.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeByte(if (isValid) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignupPassword> {
        override fun createFromParcel(parcel: Parcel): SignupPassword {
            return SignupPassword(parcel)
        }

        override fun newArray(size: Int): Array<SignupPassword?> {
            return arrayOfNulls(size)
        }
    }

}
