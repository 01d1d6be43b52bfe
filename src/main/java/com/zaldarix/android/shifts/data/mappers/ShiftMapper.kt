package com.zaldarix.android.shifts.data.mappers

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftBreak
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType
import com.zaldarix.android.shifts.data.models.ApiShiftPublishStatus
import com.zaldarix.android.shifts.domain.models.Shift
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.shared.business_domains.shift.domain.models.ScheduleBreak
import kotlinx.datetime.toKotlinInstant

/**
 * Only the PUBLISHED status makes isPublished true, so any other status gives false.
 */
internal fun ApiGatewayShift.toDomain(): Shift {
    val assignment = this.toScheduleShiftAssignment()

    return Shift(
        id = id,
        start = startIso,
        end = endIso,
        locationId = locationId,
        assignment = assignment,
        notes = notes,
        endCriteria = this.toEndCriteria(),
        departmentId = departmentId,
        roleId = roleId,
        stationId = stationId,
        stationName = stationName,
        isPublished = publishStatus == ApiShiftPublishStatus.PUBLISHED,
        isDeleted = isDeleted,
        breaks = breaks.map(ApiShiftBreak::toScheduleBreak),
    )
}

/**
 * isClose is checked first, so a shift with both flags set maps to CLOSE. With neither flag set
 * there is no end criteria (null).
 */
private fun ApiGatewayShift.toEndCriteria(): ShiftEndCriteria? {
    return if (this.isClose) {
        ShiftEndCriteria.CLOSE
    } else if (this.isBusinessDecline) {
        ShiftEndCriteria.BUSINESS_DECLINE
    } else {
        null
    }
}

/**
 * A null start or end stays null instead of failing. Non-null values are converted from Java
 * instants to kotlinx instants before ScheduleBreak.from builds the break.
 */
internal fun ApiShiftBreak.toScheduleBreak() = ScheduleBreak.from(
    id = this.id,
    name = this.name,
    start = this.start?.toKotlinInstant(),
    end = this.end?.toKotlinInstant(),
    lengthInMinutes = this.lengthInMinutes,
    durationOverrideInMinutes = this.durationOverrideInMinutes,
    breakTypeId = this.breakTypeId,
    breakPolicyId = this.breakPolicyId,
)

/**
 * isOpen takes precedence over userId, so an open shift with a non-zero userId is still open. For
 * a shift that isn't open, userId 0 means Unassigned and, for example, userId 42 gives
 * Employee(42). Only the ALL_COMPANY_EMPLOYEES offer type yields OpenAllLocations; any other
 * value, including null, yields Open.
 */
private fun ApiGatewayShift.toScheduleShiftAssignment(): ShiftAssignment =
    if (this.isOpen) {
        if (this.openOfferType == ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES) {
            ShiftAssignment.OpenAllLocations
        } else {
            ShiftAssignment.Open
        }
    } else if (this.userId == 0) {
        ShiftAssignment.Unassigned
    } else {
        ShiftAssignment.Employee(this.userId)
    }

private fun ShiftAssignment.toOpenOfferType(): Int? = when (this) {
    is ShiftAssignment.Employee -> null
    is ShiftAssignment.Unassigned -> null
    is ShiftAssignment.Open -> OpenShiftOfferType.SINGLE_LOCATION.apiValue
    is ShiftAssignment.OpenAllLocations -> OpenShiftOfferType.ALL_LOCATIONS.apiValue
}
