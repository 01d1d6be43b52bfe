/*
 * Wraps the earned tips figures for export and parcels them by delegating straight to EarnedTips.
 * Its parcel layout is therefore exactly the EarnedTips layout: the amount, then the
 * pre-adjustment amount.
 */
package com.zaldarix.android.tips.domain.model

import android.os.Parcel
import android.os.Parcelable

data class TipExports(
    val earnedTips: EarnedTips
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        earnedTips.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TipExports> = object : Parcelable.Creator<TipExports> {
            override fun createFromParcel(parcel: Parcel): TipExports {
                return TipExports(
                    EarnedTips.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<TipExports?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Built from EarnedTips.empty, so both nested amounts are 0.
         */
        private val Empty = TipExports(EarnedTips.empty)
        val empty: TipExports get() = Empty
    }
}
