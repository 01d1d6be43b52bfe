/*
 * writeToParcel writes the type and then the label, and the parcel constructor reads them back in
 * that same order, so the two must change together.
 */
package com.zaldarix.android.hiring.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A role on a job profile with its label in the current locale.
 */
data class JobProfileRole(
        val type: JobProfileRoleType,
        val label: String
) : Parcelable {
    /**
     * Both reads are asserted non-null, so a parcel that lacks either value throws here instead of
     * building a role.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(JobProfileRoleType::class.java.classLoader)!!,
            parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(type, flags)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JobProfileRole> {
        override fun createFromParcel(parcel: Parcel): JobProfileRole = JobProfileRole(parcel)
        override fun newArray(size: Int): Array<JobProfileRole?> = arrayOfNulls(size)
    }
}
