/*
 * Formats shift ranges, durations and currency amounts for display, using string and plural
 * resources for the words.
 */
package com.zaldarix.android.utils

import android.content.res.Resources
import com.zaldarix.android.R
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

fun String.toClRangeString(resources: Resources) = Pair(this, resources.getString(R.string.shift_cl)).toRangeString()

fun String.toBdRangeString(resources: Resources) = Pair(this, resources.getString(R.string.shift_bd)).toRangeString()

/*
 * Takes hour decimal value (eg. 1.25) and converts it to string format: 1 hour 15 minutes
 */
fun Double.hoursToHoursMinutesString(resources: Resources): String {
    // Rounds to whole minutes first: 1.25 gives 75, so 1 hour and 15 minutes, and 1.999 gives 120,
    // so 2 hours.
    val totalMinutes = (this * 60).roundToInt()
    val hh = totalMinutes / 60
    val mm = totalMinutes % 60
    val parts = mutableListOf<String>()
    // A zero duration still shows 0 hours rather than an empty string.
    if ((hh == 0 && mm == 0) || hh > 0) parts.add(
        resources.getQuantityString(
            R.plurals.hour_plurals,
            hh,
            hh
        )
    )
    if (mm > 0) parts.add(resources.getQuantityString(R.plurals.minute_plurals, mm, mm))
    return parts.joinToString(" ")
}

fun Int.minutesToHoursMinutesString(resources: Resources) = (this / 60.0).hoursToHoursMinutesString(resources)

fun Pair<String, String>.toRangeString() = "$first – $second"

/**
 * The symbol comes from the default locale's currency, and the amount is rounded to a whole unit.
 */
fun Number.toCurrencyString() = "${Currency.getInstance(Locale.getDefault()).symbol}${this.toFloat().roundToInt()}"
