/*
 * Picks the kind of earnings report to return. If time clocking is not enabled and set up, it
 * builds a seven-day week around the current date, starting on the company's week-start day.
 * Otherwise it loads the current timesheet, passing forceRefresh through, and wraps it as a
 * timesheet-based report.
 */
package com.zaldarix.android.timesheet.domain.usecase

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.timeclocking.domain.usecases.HasTimeClockingEnabledAndSetup
import com.zaldarix.android.lib.utils.DateTimeProvider
import com.zaldarix.android.timesheet.di.TimesheetDependencies
import java.time.DayOfWeek
import java.time.temporal.TemporalAdjusters
import javax.inject.Inject

class GetEarningsReport @Inject constructor(
    private val getCurrentTimesheet: GetCurrentTimesheet,
    private val timesheetDependencies: TimesheetDependencies,
    private val dateTimeProvider: DateTimeProvider,
    private val hasTimeClockingEnabledAndSetup: HasTimeClockingEnabledAndSetup,
) {
    open suspend operator fun invoke(forceRefresh: Boolean = false): Resource<EarningsReportType> {
        val canFetchTimesheet: Boolean =
            hasTimeClockingEnabledAndSetup()
                .foldError {
                    // An error from the setup check counts as false, so a failed check falls back
                    // to the weekly range.
                    false
                }

        return if (canFetchTimesheet.not())
            dateTimeProvider.currentDate.let { currentDate ->
                val weekStartDay = timesheetDependencies.getCompanyStartWeekOn() ?: DayOfWeek.MONDAY

                // With no company start day set, the week starts on Monday; previousOrSame keeps
                // today when it is already the start day, so a Wednesday the 10th gives Monday the
                // 8th through Sunday the 14th.
                val startDate = currentDate.with(TemporalAdjusters.previousOrSame(weekStartDay))
                val endDate = startDate.plusDays(6)

                Resource.Success(
                    EarningsReportType.Weekly(
                        start = startDate,
                        end = endDate,
                    )
                )
            }
        else
            getCurrentTimesheet(forceRefresh)
                .map { EarningsReportType.TimesheetBased(it) }
    }
}
