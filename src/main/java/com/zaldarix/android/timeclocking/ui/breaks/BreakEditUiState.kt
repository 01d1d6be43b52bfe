/*
 * Immutable break-edit screen state, built by BreakEditUiMapper.map from the form state.
 */
package com.zaldarix.android.timeclocking.ui.breaks

import com.zaldarix.android.composecommon.UiText
import java.time.LocalTime

/**
 * Times keep only the time of day, and each time error appears only when a required time is still
 * blank after a save attempt.
 */
data class BreakEditUiState(
    val mode: BreakEditMode,
    val breakTypeOptions: List<BreakTypeOption>,
    val selectedBreakType: BreakTypeOption?,
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val startTimeError: UiText?,
    val endTimeError: UiText?,
    val showDeleteButton: Boolean,
    val errorMessage: UiText?,
    val dialog: BreakEditDialog?
)
