/*
 * Week screen state; content defaults to Loading and isRefreshing to false.
 */
package com.zaldarix.android.feature.managerschedule.ui.week

import java.time.LocalDate

data class ManagerScheduleWeekUiState(
    val startOfWeek: LocalDate,
    val selectedDate: LocalDate,
    val content: ManagerScheduleWeekContent = ManagerScheduleWeekContent.Loading,
    val isRefreshing: Boolean = false,
)
