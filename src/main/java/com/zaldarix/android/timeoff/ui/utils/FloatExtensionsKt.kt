package com.zaldarix.android.timeoff.ui.utils

import java.text.DecimalFormat

internal fun Float.formatFloatWithDecimalPlaces(decimalPlaces: Int): String {
    val format = "%.${decimalPlaces}f"
    return String.format(format, this)
}

internal fun Float.stripTrailingZeros(maxDecimalPlaces: Int): String {
    // Format the float with maxDecimalPlaces decimal places.
    val formattedFloat = String.format("%.${maxDecimalPlaces}f", this)

    // Remove any trailing zeros.
    val trimmedFloat = formattedFloat.trimEnd('0')

    // If the trimmed string ends with a dot, remove it.
    return trimmedFloat.trimEnd('.')
}

/**
 * Convert float number to integer if that integer is round.
 */
internal fun Float.convertToIntegerIfRound(): Number {
    val intValue = this.toInt()
    return if (intValue.toFloat() == this) {
        // If the float has no fractional part, return an integer.
        intValue
    } else {
        // Otherwise, return the float as is.
        this
    }
}

/**
 * If the float has no fractional part, return an integer and remove all trailing zeros
 */
internal fun Float.stripTrailingZerosAndConvertToIntegerIfRound(decimalPlaces: Int): String {
    val intValue = this.toInt()
    return if (intValue.toFloat() == this) {
        intValue.toString()
    } else {
        val format = "%.${decimalPlaces}f"
        val formattedFloat = String.format(format, this)
        // Remove any trailing zeros and dots.
        formattedFloat.trimEnd('0').trimEnd('.')
    }
}

/**
 * Formats with up to two decimal places, dropping trailing zeros.
 */
internal fun Float.toHoursFormatted(): String =
    DecimalFormat("0.##").format(this)
