/*
 * Combines tip exports with a tips summary and parcels them one after the other. The exports are
 * read back with the hand-written TipExports.CREATOR, and the summary through kotlinx.parcelize's
 * parcelableCreator, which looks up the CREATOR field of TipsSummary.
 */
package com.zaldarix.android.tips.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class TipsData(
    val exports: TipExports,
    val summary: TipsSummary
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Exports go first because createFromParcel reads them before the summary.
        exports.writeToParcel(dest, flags)
        summary.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipsData> = object : Parcelable.Creator<TipsData> {
            override fun createFromParcel(parcel: Parcel): TipsData {
                return TipsData(
                    TipExports.CREATOR.createFromParcel(parcel),
                    parcelableCreator<TipsSummary>().createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<TipsData?> {
                return arrayOfNulls(size)
            }
        }
    }

}
