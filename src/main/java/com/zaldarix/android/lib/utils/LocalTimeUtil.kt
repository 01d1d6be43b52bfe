/*
 * Adds hours and minutes to midnight, so values wrap around the day: hour 25 gives 01:00.
 */
package com.zaldarix.android.lib.utils

import java.time.LocalTime

fun getLocalTime(hour: Int, minute: Int): LocalTime {
    return LocalTime.MIN.plusHours(hour.toLong()).plusMinutes(minute.toLong())
}
