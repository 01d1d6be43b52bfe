/*
 * Holds the mutable answers gathered across the signup flow and lets them travel through an
 * Android Parcel. The Parcel constructor reads each value in exactly the order writeToParcel
 * writes it, so adding, removing or reordering a field means changing both together. The nullable
 * doubles and the role are preceded by an int presence flag, while the password and the location
 * count are written and read by their own parcel code.
 */
package com.zaldarix.signup.domain.models

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.signup.data.models.NumberOfLocations

/**
 * Class representing all data collected throughout signup flow.
 */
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
    var password: SignupPassword =
        SignupPassword("", false),
    var pos: String = "",
    var termsAccepted: Boolean = false,
    var applicationId: String? = null,
    var roleAtCompany: RoleWithinCompany? = null,
    var numberOfLocations: NumberOfLocations = NumberOfLocations.UNKNOWN,
    var whatBringsYou: List<String> = emptyList()
) : Parcelable {
    /**
     * Rebuilds an instance from writeToParcel output; the non-null string fields use !!, so a null
     * string at those positions throws rather than falling back to the defaults.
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
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        if (parcel.readInt() != 0) parcel.readDouble() else null,
        parcel.readString(),
        parcel.readParcelable(SignupData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // valueOf throws IllegalArgumentException if the stored name matches no
            // RoleWithinCompany constant.
            RoleWithinCompany.valueOf(parcel.readString()!!)
        } else {
            null
        },
        NumberOfLocations.CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!
    )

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
        // A presence flag precedes the value because writeDouble has no null form: lat = null
        // writes only 0, while lat = 40.5 writes 1 and then 40.5.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng!!)
        }
        parcel.writeString(placeId)
        parcel.writeParcelable(password, flags)
        parcel.writeString(pos)
        parcel.writeInt(if (termsAccepted) 1 else 0)
        parcel.writeString(applicationId)
        if (roleAtCompany == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(roleAtCompany?.name)
        }
        // This is called directly, so no class name is written; the reader matches this by calling
        // NumberOfLocations.CREATOR.createFromParcel rather than readParcelable.
        numberOfLocations.writeToParcel(parcel, flags)
        parcel.writeStringList(whatBringsYou)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by its CREATOR name when it unparcels SignupData.
     */
    companion object CREATOR : Parcelable.Creator<SignupData> {
        override fun createFromParcel(parcel: Parcel): SignupData {
            return SignupData(parcel)
        }

        override fun newArray(size: Int): Array<SignupData?> {
            return arrayOfNulls(size)
        }
    }
}
