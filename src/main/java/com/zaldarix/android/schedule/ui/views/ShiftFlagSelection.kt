package com.zaldarix.android.schedule.ui.views

import com.zaldarix.android.api.enums.FixedShiftFlag

/**
 * The flag picked in the shift flag bottom sheet: a standard flag, or a custom flag by its id.
 */
sealed interface ShiftFlagSelection {
    data class Standard(val flag: FixedShiftFlag) : ShiftFlagSelection
    data class Custom(val id: Long) : ShiftFlagSelection
}
