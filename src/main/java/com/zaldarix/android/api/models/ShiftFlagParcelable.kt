/*
 * Models a shift flag as either a fixed enum value or a custom flag with its own id, name and
 * color code; both kinds are parcelable.
 */
package com.zaldarix.android.api.models

import android.os.Parcelable

import com.zaldarix.android.api.enums.FixedShiftFlag

import kotlinx.parcelize.Parcelize

sealed interface ShiftFlagParcelable : Parcelable {

    /**
     * Returns true if the [ShiftFlagParcelable] represents [FixedShiftFlag.NONE]
     */
    fun isNone() = this is Fixed && shiftFlag == FixedShiftFlag.NONE

    @Parcelize
    data class Fixed(val shiftFlag: FixedShiftFlag) : ShiftFlagParcelable

    @Parcelize
    data class Custom(
        val id: Long,
        val name: String,
        val colorCode: String
    ) : ShiftFlagParcelable

    companion object {
        /**
         * Shared instance for the NONE flag, which is the only value for which isNone returns
         * true.
         */
        val none = Fixed(FixedShiftFlag.NONE)
    }
}
