/*
 * One upcoming-shift row: numeric id, title and assignment texts, a single-character role initial
 * and nullable colour hex.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

data class UpcomingShiftUiState(
    val id: Int,
    val title: String,
    val assignment: String,
    val roleInitial: Char,
    val roleColorHex: String?,
)
