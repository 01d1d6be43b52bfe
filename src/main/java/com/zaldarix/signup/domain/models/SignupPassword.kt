/*
 * Pairs a password string with a validity flag and makes the pair parcelable so SignupData can
 * embed it. The flag is written as one byte, 1 or 0, and any nonzero byte reads back as true; the
 * value is read with !!, so a null string throws.
 */
package com.zaldarix.signup.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Model representing a user password.
 */
data class SignupPassword(
    val value: String,
    val isValid: Boolean
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readByte() != 0.toByte()
    ) {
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
