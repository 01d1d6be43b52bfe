/*
 * Formats doubles as text and drops the decimals when the value is close to a whole number.
 */
package com.zaldarix.android.utils

import kotlin.math.abs
import kotlin.math.roundToInt

fun Double.toDollarString(): String {
    // A value within 0.01 of a whole number prints as an integer: 4.996 gives "$5", while 4.5
    // gives "$4.50".
    val dollarValueString = if (abs(this - this.roundToInt()) < 0.01) {
        this.roundToInt().toString()
    } else {
        "%.2f".format(this)
    }
    return "$$dollarValueString"
}

fun Double.truncateToSingleDecimal(): String {
    // The tolerance is 0.1 here: 2.95 gives "3", while 2.84 gives "2.8".
    return if (abs(this - this.roundToInt()) < 0.1) {
        this.roundToInt().toString()
    } else {
        "%.1f".format(this)
    }
}
