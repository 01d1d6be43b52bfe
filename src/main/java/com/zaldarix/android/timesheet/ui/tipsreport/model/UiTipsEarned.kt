/*
 * Describes the tips-earned card: the total tip amount as title, the per-hour rate as details and
 * a fixed label as subtitle.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import android.content.res.Resources
import com.zaldarix.android.timesheet.R
import com.zaldarix.android.timesheet.toCurrency

data class UiTipsEarned(
    private val total: Double,
    private val tipsPerHour: Double
) : UiTipReportBannerCardState {
    /**
     * Amounts arrive in whole units; getUiTpsEarned divides the stored hundredths by 100.
     */
    override val title: (Resources) -> String
        get() = {
            total.toCurrency()
        }
    override val details: (Resources) -> String
        get() = { it.getString(R.string.timesheet_tips_total_per_hour, tipsPerHour.toCurrency()) }
    override val subtitle: (Resources) -> String
        get() = { it.getString(R.string.timesheet_tips_tips_earned) }
}
