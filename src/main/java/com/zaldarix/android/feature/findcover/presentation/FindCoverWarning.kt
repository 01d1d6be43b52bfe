/*
 * One warning about scheduling a candidate, whose cost the presenter sums into fees, made
 * Parcelable by hand. writeToParcel and createFromParcel must keep the same field order: type,
 * subType, title, description, cost.
 */
package com.zaldarix.android.feature.findcover.presentation

import android.os.Parcel
import android.os.Parcelable

data class FindCoverWarning(
    val type: FindCoverWarningType,
    val subType: String,
    val title: String,
    val description: String,
    val cost: Double
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The type writes itself as its name string, which its own CREATOR reads back.
        type.writeToParcel(dest, flags)
        dest.writeString(subType)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeDouble(cost)
    }

    companion object CREATOR : Parcelable.Creator<FindCoverWarning> {
        override fun createFromParcel(parcel: Parcel): FindCoverWarning {
            // A null string in the parcel throws here because of the non-null assertions.
            return FindCoverWarning(
                FindCoverWarningType.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<FindCoverWarning?> {
            return arrayOfNulls(size)
        }
    }
}
