package com.zaldarix.android.hiring.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Enumeration of the roles an applicant can say they are looking for; the API's resume roles
 * without their unknown value.
 */
enum class JobProfileRoleType : Parcelable {
    BARBACK,
    BARISTA,
    BARTENDER,
    CASHIER,
    CATERING,
    CHEF,
    COOK,
    LINE_COOK,
    PREP_COOK,
    CREW_MEMBER,
    DISHWASHER,
    DRIVER,
    EXPO,
    FOOD_RUNNER,
    HOST,
    MANAGER,
    SERVER,
    SUPERVISOR,
    OTHER;

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Written by name rather than ordinal, so reordering entries keeps parcels readable.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<JobProfileRoleType> {
        /**
         * There is no unknown value: a null or unknown name maps to OTHER.
         */
        fun fromName(name: String?): JobProfileRoleType =
            values().firstOrNull { it.name == name } ?: OTHER

        override fun createFromParcel(parcel: Parcel): JobProfileRoleType = fromName(parcel.readString())
        override fun newArray(size: Int): Array<JobProfileRoleType?> = arrayOfNulls(size)
    }
}
