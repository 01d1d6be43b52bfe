/*
 * Represents one shift as an immutable value with offset-aware start and end, a required
 * assignment and break list, and optional department, role, station and end criteria.
 */
package com.zaldarix.android.shifts.domain.models

import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak
import java.time.OffsetDateTime

/**
 * Data-class equality compares every field, including the breaks list element by element.
 */
data class Shift(
    val id: Int,
    val start: OffsetDateTime,
    val end: OffsetDateTime,
    val locationId: Int,
    val assignment: ShiftAssignment,
    val notes: String,
    val endCriteria: ShiftEndCriteria?,
    val departmentId: Int?,
    val roleId: Int?,
    val stationId: Int?,
    val stationName: String?,
    val isPublished: Boolean,
    val isDeleted: Boolean,
    val breaks: List<ScheduleBreak>
)
