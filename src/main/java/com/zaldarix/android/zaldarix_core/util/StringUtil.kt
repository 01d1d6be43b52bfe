package com.zaldarix.android.zaldarix_core.util

import android.content.res.Resources
import com.zaldarix.android.zaldarix_core.R
import kotlin.math.roundToInt

/**
 * A String Extension that returns a formatted Clock In - Clock Out string
 * @receiver The start time
 * @return A string containing the formatted start and end times
 */
fun String.toClRangeString(resources: Resources): String =
    Pair(this, resources.getString(R.string.shift_cl)).toRangeString()

/**
 * A String Extension that returns a formatted Break Start - Break End string
 * @receiver The start time
 * @return A string containing the formatted start and end times
 */
fun String.toBdRangeString(resources: Resources): String =
    Pair(this, resources.getString(R.string.shift_bd)).toRangeString()

/**
 * A related fcn to [minutesToHoursMinutesString], see doc there
 */
fun Double.hoursToHoursMinutesString(resources: Resources): String {
    val hoursFull = (this * 60).roundToInt() / 60
    // The fractional hour is scaled to minutes: 1.5 gives 1 hour and 30 minutes.
    val minutesFull = (this * 60).roundToInt() % 60

    val stringArray = mutableListOf<String>()
    // Hours are shown when nonzero, or alone when both parts are zero, so a zero duration still
    // prints as zero hours.
    if ((hoursFull == 0 && minutesFull == 0) || hoursFull > 0) {
        stringArray.add(resources.getQuantityString(R.plurals.hour_plurals, hoursFull, hoursFull))
    }

    if (minutesFull > 0) {
        stringArray.add(
            resources.getQuantityString(
                R.plurals.minute_plurals,
                minutesFull,
                minutesFull
            )
        )
    }
    return stringArray.joinToString(separator = " ")
}

/**
 * Generates a human readable representation of the passed-in minutes
 * @receiver Minutes to convert, is an Int
 * @param resources Android resources object
 * @return A string containing the formatted hours and minutes
 */
fun Int.minutesToHoursMinutesString(resources: Resources): String {
    // 90 minutes becomes 1.5 hours and then prints as 1 hour 30 minutes.
    return (this / 60f.toDouble()).hoursToHoursMinutesString(resources)
}

fun Pair<String, String>.toRangeString(): String {
    val (startTime, endTime) = this
    // The two times are joined by a spaced en dash, for example "9:00 AM – 5:00 PM".
    return "$startTime \u2013 $endTime"
}
