/*
 * Wraps one pre-adjustment tip amount as a Parcelable whose whole parcel form is a single Int.
 * Callers such as EarnedTips embed it by calling its writeToParcel and CREATOR.createFromParcel
 * inline.
 */
package com.zaldarix.android.tips.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EarnedTipsBeforeAdjustments(val amount: Int) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarnedTipsBeforeAdjustments> =
            object : Parcelable.Creator<EarnedTipsBeforeAdjustments> {
                override fun createFromParcel(parcel: Parcel): EarnedTipsBeforeAdjustments {
                    return EarnedTipsBeforeAdjustments(parcel.readInt())
                }

                override fun newArray(size: Int): Array<EarnedTipsBeforeAdjustments?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * This zero-amount instance is created once and returned by every read of empty.
         */
        private val Empty = EarnedTipsBeforeAdjustments(0)
        val empty: EarnedTipsBeforeAdjustments get() = Empty
    }
}
