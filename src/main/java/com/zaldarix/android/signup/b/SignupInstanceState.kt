/*
 * Holds the signup form data and the index of the shown signup page as one Parcelable, so both can
 * be saved and restored together.
 */
package com.zaldarix.android.signup.b

import android.os.Parcel
import android.os.Parcelable

data class SignupInstanceState(
    val signupData: SignupData = SignupData(),
    val currentPage: Int = 0
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them, and throws if the parcel holds no
     * SignupData because of the !! assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(SignupData::class.java.classLoader)!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(signupData, flags)
        parcel.writeInt(currentPage)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SignupInstanceState> {
        override fun createFromParcel(parcel: Parcel): SignupInstanceState {
            return SignupInstanceState(parcel)
        }

        override fun newArray(size: Int): Array<SignupInstanceState?> {
            return arrayOfNulls(size)
        }
    }
}
