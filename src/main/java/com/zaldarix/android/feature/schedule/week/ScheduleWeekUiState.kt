/*
 * Immutable week screen state, generic over the row type; it defaults to Loading, with no
 * overviews and no refresh running.
 */
package com.zaldarix.android.feature.schedule.week

import java.time.LocalDate

data class ScheduleWeekUiState<R>(
    val startOfWeek: LocalDate,
    val selectedDate: LocalDate,
    val dayOverviews: Map<LocalDate, Int> = emptyMap(),
    val content: ScheduleWeekContent<R> = ScheduleWeekContent.Loading,
    val isRefreshing: Boolean = false,
)
