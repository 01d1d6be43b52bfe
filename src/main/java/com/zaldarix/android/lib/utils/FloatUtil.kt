/*
 * Formats a Float as a currency string for a locale, optionally rounded to whole units, or as a
 * percentage in the default locale.
 */
package com.zaldarix.android.lib.utils

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

fun Float.toCurrency(locale: Locale = Locale.US, roundValue: Boolean = false): String {
    val format = NumberFormat.getCurrencyInstance(locale)
    // Rounds to whole units: $12.99 becomes $13.
    if (roundValue) {
        format.maximumFractionDigits = 0
        format.roundingMode = RoundingMode.HALF_UP
    }
    return format.format(this)
}

/**
 * The percent formatter multiplies by 100, so 0.256f with two decimal places gives 25.6%.
 */
fun Float.toPercent(decimalPlaces: Int = 0): String =
    with(NumberFormat.getPercentInstance(Locale.getDefault())) {
        maximumFractionDigits = decimalPlaces
        format(this@toPercent)
    }
