/*
 * Describes an earnings report's date range, either taken from a timesheet or given as a weekly
 * range; both variants expose start and end.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.timesheet.domain.Timesheet
import java.time.LocalDate
import java.time.LocalDateTime

sealed interface EarningsReportType {
    val start: LocalDate
    val end: LocalDate

    data class TimesheetBased(
        override val start: LocalDate,
        override val end: LocalDate,
        val timesheet: Timesheet,
    ) : EarningsReportType {
        constructor(timesheet: Timesheet) : this(
            start = timesheet.startDate,
            end = timesheet.endDate,
            timesheet = timesheet,
        )
    }

    /**
     * The private timestamp is part of equals, so two Weekly values with equal dates made at
     * different moments are not equal.
     */
    data class Weekly(
        override val start: LocalDate,
        override val end: LocalDate,
        private val timestamp: LocalDateTime = LocalDateTime.now(),
    ) : EarningsReportType
}
