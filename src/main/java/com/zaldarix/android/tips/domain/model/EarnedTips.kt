/*
 * Holds an earned tip amount with its pre-adjustment amount and makes both Parcelable, flattening
 * the nested value into the same parcel instead of writing it as a separate object.
 */
package com.zaldarix.android.tips.domain.model

import android.os.Parcel
import android.os.Parcelable

data class EarnedTips(
    val amount: Int,
    val earnedTipsBeforeAdjustments: EarnedTipsBeforeAdjustments
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(amount)
        // The order matters: createFromParcel reads the Int first and then the nested fields, so a
        // new field must go in at the same position on both sides.
        earnedTipsBeforeAdjustments.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EarnedTips> = object : Parcelable.Creator<EarnedTips> {
            override fun createFromParcel(parcel: Parcel): EarnedTips {
                return EarnedTips(
                    parcel.readInt(),
                    EarnedTipsBeforeAdjustments.CREATOR.createFromParcel(parcel),
                )
            }

            override fun newArray(size: Int): Array<EarnedTips?> {
                return arrayOfNulls(size)
            }
        }

        private val Empty = EarnedTips(0, EarnedTipsBeforeAdjustments.empty)
        val empty: EarnedTips get() = Empty
    }
}
