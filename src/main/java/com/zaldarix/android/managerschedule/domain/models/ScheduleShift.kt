/*
 * Value for one shift on a manager schedule: its times, user, location, department, role, station,
 * notes and states, all as read-only properties.
 */
package com.zaldarix.android.managerschedule.domain.models

import com.zaldarix.android.universal.UserName
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime

/**
 * As a data class, equality, hashing and copy() use every property, so two shifts with the same id
 * but any other differing field are not equal.
 */
data class ScheduleShift(
    val id: Int,
    val start: LocalDateTime,
    val startIso: OffsetDateTime,
    val end: LocalDateTime,
    val endIso: OffsetDateTime,
    val isClose: Boolean,
    val isBusinessDecline: Boolean,
    val userId: Int,
    val userName: UserName,
    val profileImage: String,
    val locationId: Int,
    val locationName: String,
    val departmentId: Int,
    val departmentName: String,
    val roleId: Int,
    val roleName: String,
    val roleColorHex: String,
    val stationName: String,
    val notes: String,
    val publishedState: ShiftPublishedState,
    val attendanceState: ShiftAttendanceState,
    val shiftType: ShiftType,
)
