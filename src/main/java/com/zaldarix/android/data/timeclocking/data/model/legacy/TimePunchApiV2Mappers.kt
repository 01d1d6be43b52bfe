/*
 * Converts a legacy time punch and its breaks into the create or update request bodies. Every time
 * value is placed at the one zone offset the caller passes in. Both punch mappers reuse the break
 * mapper, so a punch and its breaks always share that offset.
 */
package com.zaldarix.android.data.timeclocking.data.model.legacy

import com.zaldarix.android.data.timeclocking.data.model.ApiCreateOrUpdateTimePunchBreak
import com.zaldarix.android.data.timeclocking.data.model.ApiCreateTimePunchRequest
import com.zaldarix.android.data.timeclocking.data.model.ApiUpdateTimePunchRequest
import com.zaldarix.android.lib.utils.toCents
import org.threeten.bp.ZoneOffset

fun LegacyTimePunch.toCreateTimePunchRequest(
    offset: ZoneOffset,
    breaks: List<LegacyTimePunchBreak>
): ApiCreateTimePunchRequest {
    // A null clock-out stays null, so a punch that is still open is sent without an end time.
    return ApiCreateTimePunchRequest(
        locationId = locationId,
        departmentId = departmentId,
        userId = userId,
        roleId = roleId,
        clockInTime = clockInTime.atOffset(offset),
        clockOutTime = clockOutTime?.atOffset(offset),
        notes = notes,
        tipsCents = tips.toCents(),
        breaks = breaks.map { it.toCreateOrUpdateTimePunchBreak(offset) }
    )
}

fun LegacyTimePunch.toUpdateTimePunchRequest(
    offset: ZoneOffset,
    breaks: List<LegacyTimePunchBreak>
): ApiUpdateTimePunchRequest {
    // Location and user are left out of this body. Only department, role, times, notes, tips and
    // breaks are sent on update.
    return ApiUpdateTimePunchRequest(
        departmentId = departmentId,
        roleId = roleId,
        clockInTime = clockInTime.atOffset(offset),
        clockOutTime = clockOutTime?.atOffset(offset),
        notes = notes,
        tips = tips.toCents(),
        breaks = breaks.map { it.toCreateOrUpdateTimePunchBreak(offset) }
    )
}

/**
 * A break with no end time keeps a null end. The paid flag comes straight from isPaid.
 */
fun LegacyTimePunchBreak.toCreateOrUpdateTimePunchBreak(offset: ZoneOffset): ApiCreateOrUpdateTimePunchBreak {
    return ApiCreateOrUpdateTimePunchBreak(
        paid = isPaid,
        startTime = startTime.atOffset(offset),
        endTime = endTime?.atOffset(offset),
        customBreakId = customBreakId
    )
}
