/*
 * State of the shift pool section; the defaults mean no rows, not yet loaded and no error.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.composecommon.UiText

data class ShiftPoolSectionUiState(
    val rows: List<ShiftPoolRowUiState> = emptyList(),
    val isLoaded: Boolean = false,
    val error: UiText? = null,
)
