/*
 * Pairs a warning kind with its title and message text, all required.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

data class ShiftWarningUiState(
    val type: ShiftWarningType,
    val title: String,
    val message: String,
)
