/*
 * Holds a warning's type, title, description and cost as Parcelable UI state. writeToParcel writes
 * the fields in a fixed order, and the companion CREATOR reads them back in that same order to
 * rebuild the object.
 */
package com.zaldarix.android.feature.findcover.ui.models

import android.os.Parcel
import android.os.Parcelable

import com.zaldarix.android.feature.findcover.domain.models.FindCoverWarningType

data class FindCoverWarningUiState(
    val type: FindCoverWarningType,
    val title: String,
    val description: String,
    val cost: Double
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel. The enum is stored by its
     * name, so renaming a FindCoverWarningType constant breaks restoring it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeDouble(cost)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<FindCoverWarningUiState> =
            object : Parcelable.Creator<FindCoverWarningUiState> {
                override fun createFromParcel(parcel: Parcel): FindCoverWarningUiState {
                    return FindCoverWarningUiState(
                        type = FindCoverWarningType.valueOf(parcel.readString()!!),
                        title = parcel.readString()!!,
                        description = parcel.readString()!!,
                        cost = parcel.readDouble()
                    )
                }

                override fun newArray(size: Int): Array<FindCoverWarningUiState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
