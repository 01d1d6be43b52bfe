/*
 * Base presenter that renders or hides tips and provides number formatting to subclasses. Kotlin
 * runs this init block before any subclass init block.
 */
package com.zaldarix.android.weeklyreport.mvp

import com.zaldarix.android.api.models.WeeklyReport

import java.math.RoundingMode
import java.text.NumberFormat

abstract class WeeklyReportPresenter(
        val view: WeeklyReportContract.View,
        var weeklyReport: WeeklyReport
) {

    init {
        // A tip total of zero or less hides the tips row.
        if (weeklyReport.tipsEarned > 0) {
            view.renderTipsAmount(formatCurrency(weeklyReport.tipsEarned))
        } else {
            view.hideTipsAmount()
        }
    }

    fun formatHours(hours: Double): String {
        // Formats with the default locale and allows up to two fraction digits, so 7.5 prints as
        // "7.5" and 8.0 as "8".
        val numberFormat = NumberFormat.getIntegerInstance()
        numberFormat.roundingMode = RoundingMode.HALF_UP
        numberFormat.minimumFractionDigits = 0
        numberFormat.maximumFractionDigits = 2
        return numberFormat.format(hours)
    }

    fun formatCurrency(amount: Double): String {
        // Formats in the report's locale with no fraction digits, so 12.5 rounds half up to 13.
        val currencyFormat = NumberFormat.getCurrencyInstance(weeklyReport.locale)
        currencyFormat.roundingMode = RoundingMode.HALF_UP
        currencyFormat.maximumFractionDigits = 0
        return currencyFormat.format(amount)
    }
}
