package com.zaldarix.android.zaldarix_core.util

import java.time.LocalTime
import java.time.format.DateTimeFormatter

/**
 * Returns a string representation of this time of day, appended with the
 * abbreviated text for a time indicator (AM or PM)
 *
 * @param pattern: The pattern used to format the time
 */
fun LocalTime.toShortTimeStringSuffixed(pattern: String = "h:mm a"): String =
    this.format(DateTimeFormatter.ofPattern(pattern))
