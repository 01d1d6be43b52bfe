package com.zaldarix.android.api.models

/**
 * No else branch, so a new ShiftFlag subtype will not compile until it is mapped here.
 */
fun ShiftFlag.toParcelable(): ShiftFlagParcelable {
    return when (this) {
        is ShiftFlag.Custom -> ShiftFlagParcelable.Custom(
            id = id,
            name = name,
            colorCode = colorCode
        )
        is ShiftFlag.Fixed -> ShiftFlagParcelable.Fixed(shiftFlag)
    }
}
