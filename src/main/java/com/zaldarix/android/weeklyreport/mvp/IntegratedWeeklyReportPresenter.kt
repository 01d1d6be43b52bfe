/*
 * Fills the report view with worked-against-scheduled figures, and earnings show pay earned. Each
 * call runs once, during construction, after the base class has set the tips row.
 */
package com.zaldarix.android.weeklyreport.mvp

import com.zaldarix.android.api.models.WeeklyReport

class IntegratedWeeklyReportPresenter(
        view: WeeklyReportContract.View,
        weeklyReport: WeeklyReport
) : WeeklyReportPresenter(view, weeklyReport) {

    init {
        view.renderShiftsWorkedHeader()
        view.renderShiftsAmountNumerator(weeklyReport.shiftsWorked.toString())
        view.renderShiftsAmountDenominator(weeklyReport.shiftsScheduled.toString())

        view.renderHoursWorkedHeader()
        // Hours are formatted by formatHours, so 37.5 shows as "37.5" and 40.0 shows as "40".
        view.renderHoursAmountNumerator(formatHours(weeklyReport.hoursWorked))
        view.renderHoursAmountDenominator(formatHours(weeklyReport.hoursScheduled))

        view.renderEarningsAmount(formatCurrency(weeklyReport.payEarned))
    }
}
