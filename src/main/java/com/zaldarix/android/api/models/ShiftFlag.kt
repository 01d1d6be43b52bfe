/*
 * Represents a shift's flag as either a fixed enum value or a custom flag with an id, name and
 * colour code. The companion and the extension function convert it to and from ShiftFlagParcelable
 * so it can travel in a Parcel.
 */
package com.zaldarix.android.api.models

import com.zaldarix.android.api.enums.FixedShiftFlag

sealed interface ShiftFlag {
    data class Fixed(val shiftFlag: FixedShiftFlag) : ShiftFlag
    data class Custom(val id: Long, val name: String, val colorCode: String) : ShiftFlag
    /**
     * True only for Fixed wrapping NONE; a Custom flag is never none.
     */
    val isNone: Boolean get() = this is Fixed && this.shiftFlag == FixedShiftFlag.NONE

    companion object {
        val none = Fixed(FixedShiftFlag.NONE)
        /**
         * Any ShiftFlagParcelable that is neither Custom nor Fixed maps to none.
         */
        fun fromParcelable(shiftFlag: ShiftFlagParcelable): ShiftFlag = when (shiftFlag) {
            is ShiftFlagParcelable.Custom -> Custom(
                id = shiftFlag.id,
                name = shiftFlag.name,
                colorCode = shiftFlag.colorCode,
            )
            is ShiftFlagParcelable.Fixed -> Fixed(shiftFlag.shiftFlag)
            else -> none
        }
    }
}

fun ShiftFlag.toParcelable(): ShiftFlagParcelable {
    // The when needs no else because ShiftFlag is sealed, so adding a new subtype makes this stop
    // compiling until it is handled.
    return when (this) {
        is ShiftFlag.Custom -> ShiftFlagParcelable.Custom(
            id = id,
            name = name,
            colorCode = colorCode
        )
        is ShiftFlag.Fixed -> ShiftFlagParcelable.Fixed(shiftFlag)
    }
}
