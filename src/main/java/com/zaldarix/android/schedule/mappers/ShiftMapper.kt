/*
 * Flattens a gateway shift into the Shift model, replacing nulls with defaults: missing draft and
 * deleted become false, and missing roleId, departmentId and station number become 0. Status and
 * open-offer enums are translated by the private when blocks below.
 */
package com.zaldarix.android.schedule.mappers

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.enums.ShiftStatus
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftFlag
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType

/**
 * stationNumber comes from the role's station whose id equals stationId, e.g. 0 when stationId 9
 * matches none, while stationName is copied straight from the shift.
 */
fun ApiGatewayShift.toShift(): Shift {
    return Shift(
        id = id,
        start = start,
        end = end,
        startIso = startIso,
        endIso = endIso,
        close = isClose,
        businessDecline = isBusinessDecline,
        draft = isDraft ?: false,
        open = isOpen,
        deleted = isDeleted ?: false,
        locationId = locationId,
        roleId = roleId ?: 0,
        userId = userId,
        departmentId = departmentId ?: 0,
        shiftStatus = shiftFlag.toShiftStatus(),
        notes = notes,
        stationNumber = role?.stations?.firstOrNull { it.id == stationId }?.stationNumber ?: 0,
        stationName = stationName,
        shiftOpenOfferType = openOfferType.toOpenShiftOfferType()
    )
}

private fun ApiShiftFlag.toShiftStatus(): ShiftStatus = when (this) {
    ApiShiftFlag.LATE -> ShiftStatus.LATE
    ApiShiftFlag.SICK -> ShiftStatus.SICK
    ApiShiftFlag.NO_SHOW -> ShiftStatus.NO_SHOW
    // ON_TIME is the only flag that yields NONE here; anything unlisted yields UNKNOWN.
    ApiShiftFlag.ON_TIME -> ShiftStatus.NONE
    else -> ShiftStatus.UNKNOWN
}

/**
 * Duplicates the private mapping used by toSevenShift, so both convert offer types identically
 * only while kept in step.
 */
private fun ApiShiftOpenOfferType.toOpenShiftOfferType(): OpenShiftOfferType = when (this) {
    ApiShiftOpenOfferType.ALL_LOCATION_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION
    ApiShiftOpenOfferType.ALL_ROLE_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION_SINGLE_ROLE
    ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES -> OpenShiftOfferType.ALL_LOCATIONS
    else -> OpenShiftOfferType.UNKNOWN
}
