/*
 * Builds shift-flag list items for the UI. Fixed flags get their label from a string resource and
 * their dot color from the two private lookups below. Custom flags carry their own name, color and
 * id. The Standard and Custom subtypes keep the two kinds apart: a Standard item holds the fixed
 * flag itself, and a Custom item holds the custom flag's id.
 */
package com.zaldarix.android.schedule.ui.shift.mappers

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.schedule.R
import com.zaldarix.android.schedule.ui.shift.models.ShiftFlagListItemUiState
import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag

/**
 * The label resource is wrapped in UiText.StringResource, and the flag is stored on the item
 * alongside its label and color.
 */
fun FixedShiftFlag.toUiState(): ShiftFlagListItemUiState.Standard? {
    return toLabelRes()?.let { labelRes ->
        ShiftFlagListItemUiState.Standard(
            label = UiText.StringResource(labelRes),
            dotColorCode = toColorCode(),
            shiftFlag = this
        )
    }
}

/**
 * The user-defined name becomes a dynamic string rather than a resource, and the color code is
 * passed through unchanged.
 */
fun CustomShiftFlag.toUiState(): ShiftFlagListItemUiState.Custom {
    return ShiftFlagListItemUiState.Custom(
        label = UiText.DynamicString(name),
        dotColorCode = color,
        customFlagId = id
    )
}

/**
 * NONE still receives a label, so it can appear as a selectable item.
 */
private fun FixedShiftFlag.toLabelRes(): Int? = when (this) {
    FixedShiftFlag.NONE -> R.string.none
    FixedShiftFlag.SICK -> R.string.sick
    FixedShiftFlag.NO_SHOW -> R.string.no_show
    FixedShiftFlag.LATE -> R.string.late
    FixedShiftFlag.CALLED_OFF -> R.string.called_off
    FixedShiftFlag.CALLED_IN -> R.string.called_in
}

/**
 * NONE yields null, so its item shows no dot color. Every other fixed flag maps to its own fixed
 * code.
 */
private fun FixedShiftFlag.toColorCode(): String? = when (this) {
    FixedShiftFlag.NONE -> null
    FixedShiftFlag.SICK -> "seq-12"
    FixedShiftFlag.NO_SHOW -> "seq-17"
    FixedShiftFlag.LATE -> "seq-8"
    FixedShiftFlag.CALLED_OFF -> "seq-2"
    FixedShiftFlag.CALLED_IN -> "seq-16"
}
