/*
 * Holds one schedule day's date, display label, employee count and ordered rows.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import java.time.LocalDate

data class ManagerScheduleDayUiState(
    val date: LocalDate,
    val label: String,
    val employeeCount: Int,
    val rows: List<ManagerScheduleRowUiState>
)
