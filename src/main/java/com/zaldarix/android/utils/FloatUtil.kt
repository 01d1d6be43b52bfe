/*
 * Formats floats as currency or percent strings with java.text.NumberFormat. Percent multiplies by
 * 100, so 0.25 gives "25%".
 */
package com.zaldarix.android.utils

import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

fun Float.toCurrency(
    locale: Locale = Locale.US,
    roundValue: Boolean = false
): String =
    NumberFormat.getCurrencyInstance(locale)
        .apply {
            // Rounding drops all cents and rounds half up: 12.5f gives "$13" in the US locale.
            if (roundValue) {
                maximumFractionDigits = 0
                roundingMode = RoundingMode.HALF_UP
            }
        }
        .format(this)

fun Float.toPercent(): String =
    NumberFormat.getPercentInstance(Locale.getDefault()).format(this)
