/*
 * Holds the rows shown in the shift flag bottom sheet.
 */
package com.zaldarix.android.schedule.ui.viewmodels

import com.zaldarix.android.schedule.ui.shift.models.ShiftFlagListItemUiState

data class ShiftFlagBottomSheetUiState(
    val items: List<ShiftFlagListItemUiState>
)
