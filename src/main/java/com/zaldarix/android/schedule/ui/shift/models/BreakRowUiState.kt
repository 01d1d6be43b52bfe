/*
 * Holds one break row's form state: raw duration text, the chosen type among its options, an
 * optional start time and per-field errors, which default to none.
 */
package com.zaldarix.android.schedule.ui.shift.models

import com.zaldarix.android.composecommon.UiText
import java.time.LocalTime

data class BreakRowUiState(
    val id: String,
    val duration: String,
    val selectedType: BreakTypeOptionUiState?,
    val typeOptions: List<BreakTypeOptionUiState>,
    val startTime: LocalTime?,
    val durationError: UiText? = null,
    val startTimeError: UiText? = null
)
