/*
 * Immutable display values for one shift event; data-class equality compares all four fields.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import java.time.LocalDate

data class ShiftEventUiState(
    val id: Int,
    val name: String,
    val date: LocalDate,
    val duration: String
)
