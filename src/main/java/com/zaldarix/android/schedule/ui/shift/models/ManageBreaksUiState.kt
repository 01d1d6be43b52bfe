/*
 * State ready to draw for the breaks editor: one state per row, whether the start time and add
 * controls show, and an optional error for the whole list.
 */
package com.zaldarix.android.schedule.ui.shift.models

import com.zaldarix.android.composecommon.UiText

data class ManageBreaksUiState(
    val breaks: List<BreakRowUiState>,
    val isStartTimeVisible: Boolean = true,
    val isAddBreakVisible: Boolean = true,
    val listError: UiText? = null,
)
