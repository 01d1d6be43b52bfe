/*
 * Pairs a duration bucket with its display label and parcels both, writing the type first and the
 * label second; the parcel constructor must read them back in that same order.
 */
package com.zaldarix.android.hiring.models

import android.os.Parcel
import android.os.Parcelable

data class WorkExperienceDuration(
        val type: WorkExperienceDurationType,
        val label: String
) : Parcelable {
    /**
     * The non-null assertions throw if the parcel yields null where a value was expected.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(WorkExperienceDurationType::class.java.classLoader)!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(type, flags)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WorkExperienceDuration> {
        override fun createFromParcel(parcel: Parcel): WorkExperienceDuration = WorkExperienceDuration(parcel)
        override fun newArray(size: Int): Array<WorkExperienceDuration?> = arrayOfNulls(size)
    }
}
