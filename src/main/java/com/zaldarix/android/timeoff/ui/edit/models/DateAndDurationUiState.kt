/*
 * Pairs one date with a Float duration for the amount section list.
 */
package com.zaldarix.android.timeoff.ui.edit.models

import java.time.LocalDate

data class DateAndDurationUiState(
    val data: LocalDate,
    val duration: Float,
)
