/*
 * Pairs manager schedule settings with the date that is currently selected.
 */
package com.zaldarix.android.schedule.domain.models

import java.time.LocalDate

data class ManagerScheduleFilter(
    val settings: ManagerScheduleSettings,
    val selectedDate: LocalDate
)
