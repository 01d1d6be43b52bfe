/*
 * Fills the weekly report view with worked-versus-scheduled figures: shift and hour counts show
 * worked over scheduled, and earnings come from pay earned. This runs once at construction, after
 * the base class init has already set the tips line and the cash-out button.
 */
package com.zaldarix.android.employee.dashboard.weeklyreport

import com.zaldarix.android.api.models.WeeklyReport

class IntegratedWeeklyReportPresenter(
    view: WeeklyReportContract.View,
    weeklyReport: WeeklyReport,
    companyCountry: String,
    hasEarninFeature: Boolean
) : WeeklyReportPresenter(view, weeklyReport, companyCountry, hasEarninFeature) {

    init {
        with (view) {
            renderShiftsWorkedHeader()
            renderShiftsAmountNumerator(weeklyReport.shiftsWorked.toString())
            renderShiftsAmountDenominator(weeklyReport.shiftsScheduled.toString())
            renderHoursWorkedHeader()
            renderHoursAmountNumerator(formatHours(weeklyReport.hoursWorked))
            renderHoursAmountDenominator(formatHours(weeklyReport.hoursScheduled))
            renderEarningsAmount(formatCurrency(weeklyReport.payEarned))
        }
    }
}
