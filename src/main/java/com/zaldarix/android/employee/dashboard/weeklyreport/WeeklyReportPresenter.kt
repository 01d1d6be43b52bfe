/*
 * Shared base for both weekly report presenters: its init sets the tips line and the cash-out
 * button, and its formatters serve the subclasses' init blocks.
 */
package com.zaldarix.android.employee.dashboard.weeklyreport

import com.zaldarix.android.api.models.WeeklyReport
import com.zaldarix.android.utils.EarninUtil

import java.math.RoundingMode
import java.text.NumberFormat

abstract class WeeklyReportPresenter(
    val view: WeeklyReportContract.View,
    var weeklyReport: WeeklyReport,
    companyCountry: String,
    hasEarninFeature: Boolean
) {

    init {
        if (weeklyReport.tipsEarned > 0) {
            view.renderTipsAmount(formatCurrency(weeklyReport.tipsEarned))
        } else {
            view.hideTipsAmount()
        }

        // The button is shown only when both the country check and the flag pass.
        if (EarninUtil.isAvailableInCountry(companyCountry) && hasEarninFeature) {
            view.showCashOutButton()
        }
    }

    /**
     * Rounds half-up to at most two decimals in the default locale: 12.3456 gives 12.35, and 40.0
     * gives 40.
     */
    fun formatHours(hours: Double): String = NumberFormat.getIntegerInstance().apply {
        roundingMode = RoundingMode.HALF_UP
        minimumFractionDigits = 0
        maximumFractionDigits = 2
    }.format(hours)

    /**
     * Whole units only: with a US locale, 12.5 gives $13.
     */
    fun formatCurrency(amount: Double): String = NumberFormat.getCurrencyInstance(weeklyReport.locale).apply {
        roundingMode = RoundingMode.HALF_UP
        maximumFractionDigits = 0
    }.format(amount)
}
