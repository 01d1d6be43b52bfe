/*
 * Describes one tip pool entry by name, optional hours and tip-in and tip-out amounts. It is
 * parcelled field by field, with a flag that marks whether hours is present.
 */
package com.zaldarix.android.tips.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TipPoolResult(
    val name: String,
    val hoursWorked: Double?,
    val tipIn: Int,
    val tipOut: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // Parcel has no nullable double, so a 0/1 marker comes before the value; null writes only
        // 0, while hoursWorked = 7.5 writes 1 and then 7.5.
        if (hoursWorked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(hoursWorked)
        }
        dest.writeInt(tipIn)
        dest.writeInt(tipOut)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipPoolResult> = object : Parcelable.Creator<TipPoolResult> {
            override fun createFromParcel(parcel: Parcel): TipPoolResult {
                return TipPoolResult(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    },
                    parcel.readInt(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TipPoolResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
