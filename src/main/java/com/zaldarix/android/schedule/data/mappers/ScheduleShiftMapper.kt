/*
 * Builds the schedule's shift model from a gateway shift. Absent user, department and role details
 * become empty strings or zero, and two private helpers derive the publish state and shift type.
 */
package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftPublishedState
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.zaldarix_core.domain.models.UserName
import com.zaldarix.android.shifts.data.mappers.toScheduleBreak
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType
import com.zaldarix.android.shifts.data.models.ApiShiftPublishStatus
import java.time.ZoneId

internal fun ApiGatewayShift.toScheduleShift(): ScheduleShift {
    return ScheduleShift(
        id = id,
        start = start,
        startIso = startIso,
        end = end,
        endIso = endIso,
        isClose = isClose,
        isBusinessDecline = isBusinessDecline,
        userId = userId,
        userName = UserName(user?.firstName ?: "", user?.lastName ?: ""),
        profileImage = user?.photo ?: "",
        locationId = locationId,
        locationName = location.name,
        timeZone = ZoneId.of(location.timezone),
        departmentId = departmentId ?: 0,
        departmentName = department?.name ?: "",
        roleId = roleId ?: 0,
        roleName = role?.name ?: "",
        roleColorHex = role?.color ?: "",
        stationName = stationName ?: "",
        notes = notes,
        publishedState = publishStatus.toShiftPublishedState(),
        flag = flag,
        shiftType = getShiftType(),
        userBirthDate = user?.birthDate,
        breaks = breaks.map { it.toScheduleBreak() },
    )
}

/**
 * DRAFT maps to UNPUBLISHED and both deleted statuses map to DELETED; every other status counts as
 * PUBLISHED.
 */
private fun ApiShiftPublishStatus.toShiftPublishedState(): ShiftPublishedState {
    return when(this) {
        ApiShiftPublishStatus.DRAFT -> ShiftPublishedState.UNPUBLISHED
        ApiShiftPublishStatus.PUBLISHED_DELETED, ApiShiftPublishStatus.DRAFT_DELETED -> ShiftPublishedState.DELETED
        else -> ShiftPublishedState.PUBLISHED
    }
}

private fun ApiGatewayShift.getShiftType(): ShiftType {
    // Branches are checked in order. An open shift offered to location or role members is OPEN,
    // and one offered to all company employees is OPEN_ALL_LOCATIONS. A shift that is not open and
    // has no user is UNASSIGNED. Everything else is ASSIGNED, including an open shift whose offer
    // type matches none of the three listed.
    return when {
        isOpen && openOfferType == ApiShiftOpenOfferType.ALL_LOCATION_MEMBERS ->
            ShiftType.OPEN
        isOpen && openOfferType == ApiShiftOpenOfferType.ALL_ROLE_MEMBERS ->
            ShiftType.OPEN
        isOpen && openOfferType == ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES ->
            ShiftType.OPEN_ALL_LOCATIONS
        !isOpen && user == null -> ShiftType.UNASSIGNED
        else -> ShiftType.ASSIGNED
    }
}
