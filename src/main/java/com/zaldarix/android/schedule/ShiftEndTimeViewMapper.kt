/*
 * Picks the end-time label for a shift: a fixed label for a business decline or a close, otherwise
 * the formatted end time.
 */
package com.zaldarix.android.schedule

import com.zaldarix.android.utils.legacy.toShortTimeStringSuffixed

import java.time.LocalTime

class ShiftEndTimeViewMapper(
    private val businessDeclineLabel: String,
    private val closeLabel: String
) {
    fun map(
        endTime: LocalTime,
        isBusinessDecline: Boolean,
        isClose: Boolean
    ) = when {
        // Checked first, so a shift that is both declined and closing shows businessDeclineLabel.
        isBusinessDecline -> businessDeclineLabel
        isClose -> closeLabel
        else -> endTime.toShortTimeStringSuffixed()
    }
}
