/*
 * A timesheet day; defaults give zero totals and no punches.
 */
package com.zaldarix.android.timesheet.domain

import java.time.LocalDate

data class TimesheetDay(
    val date:LocalDate,
    val totalHours:Double = 0.0,
    val totalLabor:Double = 0.0,
    val punches:List<TimesheetPunch> = listOf()
)
