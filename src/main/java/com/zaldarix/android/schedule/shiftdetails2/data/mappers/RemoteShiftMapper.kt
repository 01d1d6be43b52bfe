/*
 * Builds a ScheduleShift for the manager schedule from a ShiftContainer, which holds a shift
 * alongside its optional user, location, department, role and station. Three states are derived
 * from the shift alone: the published state, the attendance state and the shift type. Ids, legacy
 * and ISO times and notes are copied as they are. Empty strings or an empty UserName stand in for
 * any related object that is missing.
 */
package com.zaldarix.android.schedule.shiftdetails2.data.mappers

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.responses.ShiftContainer
import com.zaldarix.android.managerschedule.domain.models.ScheduleShift
import com.zaldarix.android.managerschedule.domain.models.ShiftAttendanceState
import com.zaldarix.android.managerschedule.domain.models.ShiftPublishedState
import com.zaldarix.android.managerschedule.domain.models.ShiftType
import com.zaldarix.android.universal.UserName
import com.zaldarix.android.utils.Mapper
import javax.inject.Inject

class RemoteShiftMapper @Inject constructor() : Mapper<ShiftContainer, ScheduleShift> {
    override fun map(source: ShiftContainer): ScheduleShift {
        val name = source.user?.let {
            UserName(
                firstName = it.firstName,
                lastName = it.lastName
            )
        } ?: UserName()

        // Order matters: a deleted draft must be caught before the plain draft check, or it would
        // show as UNPUBLISHED; a deleted shift that is not a draft falls through to PUBLISHED.
        val publishedState = when {
            source.shift.isDeleted() && source.shift.isDraft -> ShiftPublishedState.DELETED
            source.shift.isDraft -> ShiftPublishedState.UNPUBLISHED
            else -> ShiftPublishedState.PUBLISHED
        }

        // Any status other than these three, for example a regular one, maps to ON_TIME.
        val attendanceState = when (source.shift.status) {
            ShiftStatus.NO_SHOW -> ShiftAttendanceState.NO_SHOW
            ShiftStatus.LATE -> ShiftAttendanceState.LATE
            ShiftStatus.SICK -> ShiftAttendanceState.SICK
            else -> ShiftAttendanceState.ON_TIME
        }

        // SINGLE_LOCATION and SINGLE_LOCATION_SINGLE_ROLE both give OPEN; an open shift with any
        // other offer type ends up ASSIGNED, like every shift that is not open.
        val type = when {
            source.shift.isOpen() && source.shift.openShiftOfferType == OpenShiftOfferType.SINGLE_LOCATION -> ShiftType.OPEN
            source.shift.isOpen() && source.shift.openShiftOfferType == OpenShiftOfferType
                .SINGLE_LOCATION_SINGLE_ROLE -> ShiftType.OPEN
            source.shift.isOpen() && source.shift.openShiftOfferType == OpenShiftOfferType.ALL_LOCATIONS -> ShiftType
                .OPEN_ALL_LOCATIONS
            else -> ShiftType.ASSIGNED
        }

        // userImage, locationName, departmentName, roleName, roleColor and stationName are empty
        // strings when their related object is missing.
        return ScheduleShift(
            id = source.shift.id,
            startLegacy = source.shift.start,
            start = source.shift.startIso,
            endLegacy = source.shift.end,
            end = source.shift.endIso,
            close = source.shift.close,
            businessDecline = source.shift.businessDecline,
            userId = source.shift.userId,
            userName = name,
            userImage = source.user?.profileImageUrl ?: "",
            locationId = source.shift.locationId,
            locationName = source.location?.address ?: "",
            departmentId = source.shift.departmentId,
            departmentName = source.department?.name ?: "",
            roleId = source.shift.roleId,
            roleName = source.role?.name ?: "",
            roleColor = source.role?.color ?: "",
            stationName = source.station?.name ?: "",
            note = source.shift.notes,
            publishedState = publishedState,
            attendanceState = attendanceState,
            type = type
        )
    }
}
