/*
 * Fills the weekly report view with scheduled figures only: scheduled shift and hour counts with
 * their denominators hidden, and earnings from scheduled pay. This runs at construction, after the
 * base class init has handled tips and cash-out.
 */
package com.zaldarix.android.employee.dashboard.weeklyreport

import com.zaldarix.android.api.models.WeeklyReport

class UnintegratedWeeklyReportPresenter(
    view: WeeklyReportContract.View,
    weeklyReport: WeeklyReport,
    companyCountry: String,
    hasEarninFeature: Boolean
) : WeeklyReportPresenter(view, weeklyReport, companyCountry, hasEarninFeature) {

    init {
        with (view) {
            renderShiftsScheduledHeader()
            renderShiftsAmountNumerator(weeklyReport.shiftsScheduled.toString())
            hideShiftsAmountDenominator()
            renderHoursScheduledHeader()
            renderHoursAmountNumerator(formatHours(weeklyReport.hoursScheduled))
            hideHoursAmountDenominator()
            renderEarningsAmount(formatCurrency(weeklyReport.payScheduled))
        }
    }
}
