/*
 * Describes one shift with its time span, its assignment, and an optional role and department.
 */
package com.zaldarix.android.dayview.domain.model

import org.threeten.bp.LocalDateTime

data class Shift (
    val id: Int,
    val startDate: LocalDateTime,
    val endDate: LocalDateTime,
    val assignment: ShiftAssignment,
    val role: Role?,
    val department: Department?
)
