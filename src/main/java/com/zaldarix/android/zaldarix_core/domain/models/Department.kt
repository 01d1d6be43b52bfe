package com.zaldarix.android.zaldarix_core.domain.models

import android.os.Parcel
import android.os.Parcelable

/**
 * An id and name pair that can go into a Parcel, for example to pass between Android components in
 * Bundles or Intents.
 */
data class Department(val id: Int, val name: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<Department> {
        /**
         * Reads the fields back in the order writeToParcel wrote them. If the name is null, the !!
         * throws.
         */
        override fun createFromParcel(parcel: Parcel) = Department(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Department>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Department> = Creator()
    }
}
