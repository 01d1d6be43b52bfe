/*
 * Flattens an ApiGatewayShift into the Shift model that toShiftContainer embeds. It keeps ids,
 * times and status flags, and drops the nested objects. The one exception is the station number,
 * which is looked up through the role. The open-offer type is translated by a file-private copy of
 * the mapping also kept in the SevenShift mapper.
 */
package com.zaldarix.android.feature.schedule.mappers

import com.zaldarix.android.api.enums.OpenShiftOfferType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.toParcelable
import com.zaldarix.android.shifts.data.models.ApiGatewayShift
import com.zaldarix.android.shifts.data.models.ApiShiftOpenOfferType

/**
 * A missing roleId or departmentId becomes 0. station is 0 when the role has no station with
 * stationId. stationName is copied from the shift itself rather than from that station.
 */
internal fun ApiGatewayShift.toShift(): Shift {
    return Shift(
        id = id,
        start = start,
        end = end,
        close = isClose,
        businessDecline = isBusinessDecline,
        isOpen = isOpen,
        isDraft = isDraft,
        isDeleted = isDeleted,
        locationId = locationId,
        roleId = roleId ?: 0,
        userId = userId,
        departmentId = departmentId ?: 0,
        flag = flag.toParcelable(),
        notes = notes,
        station = role?.stations?.find { station -> station.id == stationId }?.stationNumber ?: 0,
        stationName = stationName,
        openShiftOfferType = openOfferType.toOpenShiftOfferType(),
        startIso = startIso,
        endIso = endIso,
    )
}

/**
 * Example: ALL_COMPANY_EMPLOYEES becomes ALL_LOCATIONS, and any value beyond the three listed
 * becomes UNKNOWN.
 */
private fun ApiShiftOpenOfferType.toOpenShiftOfferType(): OpenShiftOfferType {
    return when (this) {
        ApiShiftOpenOfferType.ALL_LOCATION_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION
        ApiShiftOpenOfferType.ALL_ROLE_MEMBERS -> OpenShiftOfferType.SINGLE_LOCATION_SINGLE_ROLE
        ApiShiftOpenOfferType.ALL_COMPANY_EMPLOYEES -> OpenShiftOfferType.ALL_LOCATIONS
        else -> OpenShiftOfferType.UNKNOWN
    }
}
