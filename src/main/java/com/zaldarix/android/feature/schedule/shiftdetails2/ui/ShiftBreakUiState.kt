/*
 * Immutable data holder pairing a title string with a caption string, with equality generated from
 * both fields.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

data class ShiftBreakUiState(
    val title: String,
    val caption: String
)
