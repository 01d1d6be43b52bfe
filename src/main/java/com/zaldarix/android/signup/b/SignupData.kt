/*
 * Holds the values gathered during sign-up as one mutable record and lets it travel between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * same sixteen fields in the same order, because the parcel carries no field names. The CREATOR
 * companion is the entry point the framework uses to rebuild an instance.
 */
package com.zaldarix.android.signup.b

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.api.enums.SignupEmployeeCount

data class SignupData(
    var email: String = "",
    var firstName: String = "",
    var lastName: String = "",
    var companyName: String = "",
    var mobilePhone: String = "",
    var address: String = "",
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
    var placeId: String? = null,
    var password: SignupPassword = SignupPassword("", false),
    var pos: String = "",
    var employeeCount: SignupEmployeeCount = SignupEmployeeCount.UNKNOWN,
    var termsAccepted: Boolean = false) : Parcelable {
    /**
     * Reads fields back in write order. The non-null strings and parcelables are asserted with !!,
     * which holds because writeToParcel only ever writes non-null values for them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readParcelable(SignupPassword::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readParcelable(SignupEmployeeCount::class.java.classLoader)!!,
        parcel.readByte() != 0.toByte()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(companyName)
        parcel.writeString(mobilePhone)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        // writeValue is used so that a null coordinate survives the round trip, which a primitive
        // double write could not express.
        parcel.writeValue(lat)
        parcel.writeValue(lng)
        parcel.writeString(placeId)
        parcel.writeParcelable(password, flags)
        parcel.writeString(pos)
        parcel.writeParcelable(employeeCount, flags)
        // Stored as 1 or 0; the constructor treats any nonzero byte as true.
        parcel.writeByte(if (termsAccepted) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignupData> {
        override fun createFromParcel(parcel: Parcel): SignupData {
            return SignupData(parcel)
        }

        override fun newArray(size: Int): Array<SignupData?> {
            return arrayOfNulls(size)
        }
    }
}
