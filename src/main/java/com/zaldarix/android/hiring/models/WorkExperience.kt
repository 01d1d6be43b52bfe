/*
 * Carries one job entry (role, company and duration) through Android parcels; the parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and the duration is
 * parcelled by its own class.
 */
package com.zaldarix.android.hiring.models

import android.os.Parcel
import android.os.Parcelable

data class WorkExperience(
        val role: String,
        val company: String,
        val duration: WorkExperienceDuration
) : Parcelable {
    /**
     * Each read is asserted non-null and throws if the parcel holds null, because all three
     * properties are non-nullable.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(WorkExperienceDuration::class.java.classLoader)!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(role)
        parcel.writeString(company)
        parcel.writeParcelable(duration, flags)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<WorkExperience> {
        override fun createFromParcel(parcel: Parcel): WorkExperience = WorkExperience(parcel)
        override fun newArray(size: Int): Array<WorkExperience?> = arrayOfNulls(size)
    }
}
