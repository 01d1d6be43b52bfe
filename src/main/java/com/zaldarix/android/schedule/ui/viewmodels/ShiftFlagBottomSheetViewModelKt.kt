/*
 * Builds the sheet rows from the fixed flags followed by the given custom flags.
 */
@file:JvmName("ShiftFlagBottomSheetViewModelKt")

package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.api.enums.FixedShiftFlag
import com.zaldarix.android.schedule.ui.shift.mappers.toUiState
import com.zaldarix.shared.business_domains.scheduling.domain.models.CustomShiftFlag

fun List<CustomShiftFlag>.toUiState(): ShiftFlagBottomSheetUiState {
    // Fixed flags whose mapping returns null are dropped. With an empty custom list, only the
    // fixed flags remain.
    val flags = FixedShiftFlag.entries
        .mapNotNull {
            it.toUiState()
        }
        .plus(this.map { it.toUiState() })

    return ShiftFlagBottomSheetUiState(
        flags
    )
}
