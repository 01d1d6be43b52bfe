/*
 * Immutable record of one upcoming shift; its times carry no date, and its end criteria and role
 * colour hex may be null.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.employeedashboard.shiftcard.ShiftEndCriteria
import java.time.LocalTime

data class UpcomingShift(
    val shiftId: Int,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val endCriteria: ShiftEndCriteria?,
    val address: String,
    val roleColorHex: String?,
    val assignment: String,
    val hasNotes: Boolean,
)
