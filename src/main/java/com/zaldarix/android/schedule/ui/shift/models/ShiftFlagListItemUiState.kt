/*
 * An entry in the shift flag list, with a shared label and dot colour. It is either a fixed flag
 * or a custom flag that carries its numeric id.
 */
package com.zaldarix.android.schedule.ui.shift.models

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.composecommon.UiText

sealed interface ShiftFlagListItemUiState {
    val label: UiText
    val dotColorCode: String?

    data class Standard(
        override val label: UiText,
        override val dotColorCode: String?,
        val shiftFlag: FixedShiftFlag,
    ) : ShiftFlagListItemUiState

    /**
     * Unlike Standard, a custom flag always has a dot colour code.
     */
    data class Custom(
        override val label: UiText,
        override val dotColorCode: String,
        val customFlagId: Long,
    ) : ShiftFlagListItemUiState
}
