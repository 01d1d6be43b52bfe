/*
 * Display data for one shift with an id and assignee; start and end are full date-times rather
 * than bare times, and end criteria, department name, role name and role colour hex may be null.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import java.time.LocalDateTime

data class WorkingWithShiftUiState(
    val id: Int,
    val assignee: ShiftAssignee,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val endCriteria: ShiftEndCriteria?,
    val departmentName: String?,
    val roleName: String?,
    val roleColorHex: String?,
)
