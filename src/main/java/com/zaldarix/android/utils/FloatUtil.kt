package com.zaldarix.android.utils

import java.text.NumberFormat
import java.util.Locale

private const val DECIMAL_SIZE = 3

fun Float.toCurrency(
    locale: Locale = Locale.US,
    roundValue: Boolean = false
): String =
    NumberFormat.getCurrencyInstance(locale)
        .format(this)
        .dropLast(if (roundValue) DECIMAL_SIZE else 0)

fun Float.toPercent(): String =
    NumberFormat.getPercentInstance(Locale.getDefault()).format(this)
