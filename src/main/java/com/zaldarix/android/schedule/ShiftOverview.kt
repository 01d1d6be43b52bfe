/*
 * Read-only value holder for one shift, combining the assigned user's name, image and birth date
 * with location, department, role and station labels and a start-to-end time window.
 */
package com.zaldarix.android.schedule

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

/**
 * userBirthDate is the only nullable property, and the data class bases equality and copying on
 * all eighteen properties.
 */
data class ShiftOverview(
    val id: Int,
    val userId: Int,
    val userImageUrl: String,
    val userFirstName: String,
    val userLastName: String,
    val locationId: Int,
    val locationName: String,
    val departmentId: Int,
    val departmentName: String,
    val roleId: Int,
    val roleName: String,
    val roleColorHex: String,
    val stationName: String,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val isClose: Boolean,
    val isBusinessDecline: Boolean,
    val userBirthDate: LocalDate?
)
