/*
 * Holds the display data for one shift row in the pool list.
 */
package com.zaldarix.android.employeedashboard.ui

import com.zaldarix.android.employeedashboard.shiftcard.ShiftEndCriteria
import java.time.LocalDate
import java.time.LocalTime

/**
 * endCriteria, roleColorHex and assignment are nullable; every other field is always set.
 */
data class ShiftPoolRowUiState(
    val shiftId: Int,
    val date: LocalDate,
    val assignee: ShiftPoolAssignee,
    val startTime: LocalTime,
    val endTime: LocalTime,
    val endCriteria: ShiftEndCriteria?,
    val address: String,
    val roleColorHex: String?,
    val assignment: String?,
)
