/*
 * Classifies a warning as a conflict, overtime or exception, ties each kind to a drawable resource
 * for its icon, and parcels it by enum name.
 */
package com.zaldarix.android.feature.findcover.presentation

import android.os.Parcel
import android.os.Parcelable
import com.zaldarix.android.R

enum class FindCoverWarningType(val image: Int) : Parcelable {
    CONFLICT(R.drawable.ic_shift_trade_conflicts),
    OVERTIME(R.drawable.ic_shift_trade_overtime),
    EXCEPTION(R.drawable.ic_shift_trade_exception);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.name)
    }

    companion object {
        /**
         * Only exact uppercase text matches; any other input, such as "conflict" or "UNKNOWN",
         * falls back to EXCEPTION.
         */
        fun fromString(type: String): FindCoverWarningType {
            return when {
                type == "CONFLICT" -> CONFLICT
                type == "OVERTIME" -> OVERTIME
                else -> EXCEPTION
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FindCoverWarningType> =
            object : Parcelable.Creator<FindCoverWarningType> {
                override fun createFromParcel(parcel: Parcel): FindCoverWarningType {
                    // Unlike fromString, valueOf throws on a name that is not an enum constant.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<FindCoverWarningType?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
