/*
 * Fills the report view with scheduled figures only. Shifts and hours show the scheduled count
 * with the denominator hidden, and earnings show pay scheduled instead of pay earned.
 */
package com.zaldarix.android.weeklyreport.mvp

import com.zaldarix.android.api.models.WeeklyReport

class UnintegratedWeeklyReportPresenter(
        view: WeeklyReportContract.View,
        weeklyReport: WeeklyReport
) : WeeklyReportPresenter(view, weeklyReport) {

    init {
        view.renderShiftsScheduledHeader()
        view.renderShiftsAmountNumerator(weeklyReport.shiftsScheduled.toString())
        view.hideShiftsAmountDenominator()

        view.renderHoursScheduledHeader()
        view.renderHoursAmountNumerator(formatHours(weeklyReport.hoursScheduled))
        view.hideHoursAmountDenominator()

        view.renderEarningsAmount(formatCurrency(weeklyReport.payScheduled))
    }
}
