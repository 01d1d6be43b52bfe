package com.zaldarix.android.souschef.mango.components.dialogs

import java.time.Duration

const val MINUTES_PER_HOUR = 60

/**
 * Inclusive range: maxHours 3 gives 0, 1, 2, 3. A negative maxHours gives an empty list.
 */
fun durationPickerHourOptions(maxHours: Int): List<Int> = (0..maxHours).toList()

/**
 * Minute values offered for the minutes column. At or above [maxHours], only 0: a longer duration would exceed
 * [maxHours] once minutes are non-zero ([isWithinDurationPickerMaximum] — the upper bound is inclusive).
 */
fun durationPickerMinuteOptions(
    hours: Int,
    maxHours: Int,
    minuteStep: Int,
): List<Int> {
    // With hours equal to maxHours, only 0 minutes keeps the total at exactly the inclusive
    // maximum.
    if (hours >= maxHours) return listOf(0)
    // minuteStep must be positive or step throws. A step of 15 gives 0, 15, 30, 45. 60 is excluded
    // because it belongs to the next hour.
    return (0 until MINUTES_PER_HOUR).step(minuteStep).toList()
}

/** Largest option that is ≤ [minutes]; falls back to 0. */
fun nearestMinuteOptionNotAbove(
    minutes: Int,
    options: List<Int>,
): Int = options.lastOrNull { it <= minutes } ?: 0

/** True if [duration] is at or below [maxHours] hours (upper bound inclusive). */
fun isWithinDurationPickerMaximum(
    duration: Duration,
    maxHours: Int,
): Boolean = duration <= Duration.ofHours(maxHours.toLong())

/** Whole-hours component of [duration] for the hours column. */
fun durationPickerHoursPart(duration: Duration): Int = duration.toHours().toInt()

/** Minutes component of [duration] (0..59) for the minutes column. */
fun durationPickerMinutesPart(duration: Duration): Int = (duration.toMinutes() % MINUTES_PER_HOUR).toInt()

/** Rebuilds a [Duration] from the picker's hours and minutes columns. */
fun durationOfHoursAndMinutes(
    hours: Int,
    minutes: Int,
): Duration = Duration.ofHours(hours.toLong()).plusMinutes(minutes.toLong())
