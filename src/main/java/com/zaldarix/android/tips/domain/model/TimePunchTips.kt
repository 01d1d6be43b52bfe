/*
 * Pairs a time punch id with its tips data and the tip pool results for that punch, and writes the
 * whole tree into one Parcel. The list goes in as a count followed by each element.
 * createFromParcel reads the id, the nested TipsData, the count and then that many TipPoolResult
 * entries, in exactly that order.
 */
package com.zaldarix.android.tips.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

/**
 * Represents the tips information associated with a time slot/recorded punch.
 */
data class TimePunchTips(
    val timePunchId: Int,
    val data: TipsData,
    val tipPoolResults: List<TipPoolResult>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(timePunchId)
        data.writeToParcel(dest, flags)
        // The size prefix tells the reader how many elements to pull; an empty list writes only 0,
        // e.g. two results write 2 and then both entries.
        dest.writeInt(tipPoolResults.size)
        tipPoolResults.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TimePunchTips> = object : Parcelable.Creator<TimePunchTips> {
            override fun createFromParcel(parcel: Parcel): TimePunchTips {
                return TimePunchTips(
                    parcel.readInt(),
                    TipsData.CREATOR.createFromParcel(parcel),
                    parcel.readInt().let { count ->
                        ArrayList<TipPoolResult>(count).apply {
                            repeat(count) {
                                add(TipPoolResult.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                )
            }

            override fun newArray(size: Int): Array<TimePunchTips?> {
                return arrayOfNulls(size)
            }
        }
    }

}
