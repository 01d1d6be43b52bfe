/*
 * Holds one shift: local and offset start and end times, ids with optional nested user, department
 * and role details, a required location, flag, notes, breaks and publish status, from which the
 * draft and deleted states below are derived.
 */
package com.zaldarix.android.shifts.data.models

import com.zaldarix.android.api.models.ShiftFlag
import java.time.LocalDateTime
import java.time.OffsetDateTime

data class ApiGatewayShift(
    val id: Int,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val startIso: OffsetDateTime,
    val endIso: OffsetDateTime,
    val isBusinessDecline: Boolean,
    val isClose: Boolean,
    val publishStatus: ApiShiftPublishStatus,
    val isOpen: Boolean,
    val notes: String,
    val flag: ShiftFlag,
    val stationId: Int?,
    val stationName: String?,
    val userId: Int,
    val locationId: Int,
    val departmentId: Int?,
    val roleId: Int?,
    val openOfferType: ApiShiftOpenOfferType,
    val user: ApiShiftUser?,
    val department: ApiShiftDepartment?,
    val role: ApiShiftRole?,
    val location: ApiShiftLocation,
    val breaks: List<ApiShiftBreak>
) {
    /**
     * Computed once at construction and declared in the body, so equals, hashCode, copy and
     * toString of the data class ignore it.
     */
    val isDraft: Boolean = publishStatus in listOf(ApiShiftPublishStatus.DRAFT, ApiShiftPublishStatus.DRAFT_DELETED)
    /**
     * PUBLISHED_DELETED sets only this flag, while DRAFT_DELETED sets it together with isDraft.
     */
    val isDeleted: Boolean = publishStatus in listOf(ApiShiftPublishStatus.PUBLISHED_DELETED, ApiShiftPublishStatus.DRAFT_DELETED)
}
