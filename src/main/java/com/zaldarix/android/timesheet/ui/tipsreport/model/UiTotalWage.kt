/*
 * Banner card state that shows a total wage amount with its hourly rate, both formatted through
 * toCurrency.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import android.content.res.Resources

import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.toCurrency

data class UiTotalWage(private val total: Double, private val wagePerHour: Double) : UiTipReportBannerCardState {
    override val title: (Resources) -> String
        get() = {
            total.toCurrency()
        }

    /**
     * Each getter builds a new lambda on every access, and the text is resolved only when the
     * caller passes Resources.
     */
    override val details: (Resources) -> String
        get() = {
            it.getString(R.string.timesheet_tips_total_per_hour, wagePerHour.toCurrency())
        }

    override val subtitle: (Resources) -> String
        get() = {
            it.getString(R.string.timesheet_tips_total_wage)
        }
}
