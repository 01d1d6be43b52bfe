/*
 * Models a measurement unit as a parcelable sealed type. The three fixed objects use
 * Parcelize-generated code. Unknown carries a free-form name and writes it by hand.
 */
package com.zaldarix.android.tasks.domain.tasklist

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Unit: Parcelable {
    data class Unknown(val name: String): Unit() {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Unknown> = Creator()
        }

        class Creator : Parcelable.Creator<Unknown> {
            /**
             * Reads back the single string that writeToParcel wrote. A null there throws instead
             * of building an Unknown with no name.
             */
            override fun createFromParcel(parcel: Parcel) = Unknown(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Unknown>(size)
        }

        override fun describeContents(): Int  = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }
    }

    @Parcelize
    object None: Unit()

    @Parcelize
    object Celsius: Unit()

    @Parcelize
    object Fahrenheit: Unit()
}
