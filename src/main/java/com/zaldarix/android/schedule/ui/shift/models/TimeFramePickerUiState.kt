/*
 * Holds the selected time-frame item alongside every item the picker lists.
 */
package com.zaldarix.android.schedule.ui.shift.models

data class TimeFramePickerUiState(
    val currentSelection: TimeFramePickerDialogListItemUiState,
    val pickerItems: List<TimeFramePickerDialogListItemUiState>
)
