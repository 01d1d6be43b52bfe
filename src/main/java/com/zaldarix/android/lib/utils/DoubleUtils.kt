package com.zaldarix.android.lib.utils

import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 4.996 gives "$5", 4.5 gives "$4.50".
 */
fun Double.toDollarString(): String {
    // if number is within 0.01 of an integer, return int, else return two decimal places
    val value = if (abs(this - this.roundToInt()) < 0.01) roundToInt().toString() else "%.2f".format(this)
    return "$$value"
}

/**
 * Rounds a double to a single decimal point and returns the result as a string.
 *
 * Examples:
 * 50.0 returns "50"
 * 50.04 returns "50"
 * 50.06999 returns "50"
 * 12.34 returns "12.3"
 * 99.96 returns "100"
 */
fun Double.truncateToSingleDecimal(): String {
    // 99.96 is within 0.1 of 100, so it prints "100" rather than "100.0".
    return if (abs(this - this.roundToInt()) < 0.1) {
        roundToInt().toString()
    } else {
        "%.1f".format(this)
    }
}

/**
 * Rounds to the nearest cent, so 0.29 gives 29 although 0.29 * 100 is slightly below 29.
 */
fun Double.toCents(): Int = Math.round(this * 100).toInt()
