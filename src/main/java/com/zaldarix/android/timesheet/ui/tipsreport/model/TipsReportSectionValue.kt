/*
 * Pairs a monetary amount with a sign variant, so formattedValue can put "+", "-" or nothing in
 * front of the currency text.
 */
package com.zaldarix.android.timesheet.ui.tipsreport.model

import com.zaldarix.android.lib.utils.toCurrency

sealed interface TipsReportSectionValue {
    val value: Double

    fun formattedValue(): String {
        val prefix = when (this) {
            is Positive -> "+"
            is Negative -> "-"
            is Unsigned -> ""
        }

        // The prefix depends only on the variant, and the value's own sign is never checked.
        return prefix + value.toFloat().toCurrency()
    }

    data class Positive(override val value: Double) : TipsReportSectionValue
    data class Negative(override val value: Double) : TipsReportSectionValue
    data class Unsigned(override val value: Double) : TipsReportSectionValue
}
