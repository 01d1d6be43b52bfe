/*
 * Picks the text shown for a shift's end: the business-decline flag wins over the close flag, and
 * the formatted clock time is used only when neither flag is set.
 */
package com.zaldarix.android.feature.schedule

import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

import java.time.LocalTime

class ShiftEndTimeViewMapper(
    private val businessDeclineLabel: String,
    private val closeLabel: String,
) {
    fun map(
        endTime: LocalTime,
        isBusinessDecline: Boolean,
        isClose: Boolean,
    ): String = when {
        isBusinessDecline -> businessDeclineLabel
        isClose -> closeLabel
        else -> endTime.toShortTimeStringSuffixed()
    }
}
