/*
 * Shared formatters that show US dollars and percentages as whole numbers, rounding half up.
 */
package com.zaldarix.android.utils

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

object NumberFormatUtil {
    val US_CURRENCY_FORMAT: NumberFormat = NumberFormat.getCurrencyInstance(Locale.US).apply {
        maximumFractionDigits = 0
        roundingMode = RoundingMode.HALF_UP
    }
    /**
     * Uses the default locale, unlike the currency format; 0.125 becomes 12.5 and then rounds to
     * 13%.
     */
    val PERCENTAGE_FORMAT: NumberFormat = NumberFormat.getPercentInstance().apply {
        maximumFractionDigits = 0
        roundingMode = RoundingMode.HALF_UP
    }
}
