/*
 * Holds one shift in a trade as an immutable value: its owner, location, role, station, and start
 * and end times.
 */
package com.zaldarix.android.schedule.shiftpool.domain.model

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * userPhoto and userBirthDate are the only nullable fields, and data-class equality compares every
 * field.
 */
data class ShiftTradeShift(
    val id: Int,
    val userId: Int,
    val userPhoto: String?,
    val userFirstName: String,
    val userLastName: String,
    val locationId: Int,
    val locationName: String,
    val departmentName: String,
    val roleName: String,
    val roleColor: String,
    val stationName: String,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val isClose: Boolean,
    val isBusinessDecline: Boolean,
    val userBirthDate: LocalDate?
)
