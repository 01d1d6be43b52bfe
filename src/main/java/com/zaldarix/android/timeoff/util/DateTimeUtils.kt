/*
 * Rounds a time up to the next quarter hour and zeroes seconds, e.g. 10:07:40 becomes 10:15:00.
 */
package com.zaldarix.android.timeoff.util

import java.time.LocalTime

internal fun LocalTime.toNextQuarterHour() =
    plusMinutes(
        (15 - minute % 15).takeIf { minute % 15 != 0 }?.toLong() ?: 0
    ).withSecond(0).withNano(0)
