/*
 * Holds one scheduled shift as an immutable value: its times, assigned user, location, department,
 * role, station, notes, publish state, flag, type and breaks.
 */
package com.zaldarix.android.schedule.domain.models

import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.zaldarix_core.domain.models.UserName
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * Start and end are each kept twice, once as a local date-time and once with an offset; nothing
 * here checks that each pair agrees or that end follows start. The last four fields have defaults,
 * so callers may leave them out.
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
    val timeZone: ZoneId,

    val departmentId: Int,
    val departmentName: String,

    val roleId: Int,
    val roleName: String,
    val roleColorHex: String,

    val stationName: String,

    val notes: String,
    val publishedState: ShiftPublishedState,
    val flag: ShiftFlag,
    val shiftType: ShiftType,

    val userBirthDate: LocalDate? = null,

    val breaks: List<ScheduleBreak> = emptyList(),

    // Whether this is an FTUX open shift
    val isFtuxOpenShift: Boolean = false,

    val isFtuxFirstCreatedShift: Boolean = false,
)
