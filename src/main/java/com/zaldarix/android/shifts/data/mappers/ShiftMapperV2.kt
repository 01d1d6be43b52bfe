/*
 * Two extension functions turn a SevenShift into the request bodies for creating and editing a
 * shift through the V2 shift endpoints. Both copy the same set of fields. The create mapping
 * guarantees a location and both times, while the edit mapping keeps each value nullable as it
 * stands.
 */
package com.zaldarix.android.shifts.data.mappers

import com.zaldarix.android.api.enums.SevenEnumHelper
import com.zaldarix.android.api.models.SevenShift
import com.zaldarix.android.lib.utils.toOffsetDateTime
import com.zaldarix.android.shifts.data.models.ApiCreateShiftRequest
import com.zaldarix.android.shifts.data.models.ApiEditShiftRequest
import org.threeten.bp.OffsetDateTime

/**
 * Converts a SevenShift domain model to the V2 ApiCreateShiftRequest format
 */
fun SevenShift.toV2CreateRequest(): ApiCreateShiftRequest {
    // A null locationId is sent as 0. Each date goes through toOffsetDateTime, and its string form
    // is then re-parsed into a threeten OffsetDateTime. Status is converted by
    // SevenEnumHelper.shiftStatusToInt only when it is set.
    return ApiCreateShiftRequest(
        locationId = locationId ?: 0,
        userId = userId,
        departmentId = departmentId,
        roleId = roleId,
        stationNumber = stationNumber,
        start = OffsetDateTime.parse(startDate.toOffsetDateTime().toString()),
        end = OffsetDateTime.parse(endDate.toOffsetDateTime().toString()),
        close = isCL,
        businessDecline = isBD,
        notes = notes,
        draft = isDraft,
        open = isOpen,
        openOfferType = openShiftOfferType?.apiValue,
        status = status?.let { SevenEnumHelper.shiftStatusToInt(it) },
    )
}

/**
 * Converts a SevenShift domain model to the V2 ApiEditShiftRequest format
 */
fun SevenShift.toV2EditRequest(): ApiEditShiftRequest {
    // Unlike the create mapping, locationId passes through even when null. A null startDate or
    // endDate gives a null time rather than being converted.
    return ApiEditShiftRequest(
        locationId = locationId,
        userId = userId,
        departmentId = departmentId,
        roleId = roleId,
        stationNumber = stationNumber,
        start = startDate?.toOffsetDateTime()?.let { OffsetDateTime.parse(it.toString()) },
        end = endDate?.toOffsetDateTime()?.let { OffsetDateTime.parse(it.toString()) },
        close = isCL,
        businessDecline = isBD,
        notes = notes,
        draft = isDraft,
        open = isOpen,
        openOfferType = openShiftOfferType?.apiValue,
        status = status?.let { SevenEnumHelper.shiftStatusToInt(it) },
    )
}
