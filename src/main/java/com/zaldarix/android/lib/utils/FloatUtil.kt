package com.zaldarix.android.lib.utils

import java.text.NumberFormat
import java.util.Locale

fun Float.toCurrency(locale: Locale = Locale.US, roundValue: Boolean = false): String {
    val value = NumberFormat.getCurrencyInstance(locale).format(this)
    // Drops the separator and two decimals by truncation: $12.99 becomes $12, not $13.
    return if (roundValue) value.dropLast(DECIMAL_SIZE) else value
}

fun Float.toPercent(decimalPlaces: Int = 0): String =
    with(NumberFormat.getPercentInstance(Locale.getDefault())) {
        maximumFractionDigits = decimalPlaces
        format(this@toPercent)
    }

private const val DECIMAL_SIZE = 3
