/*
 * Turns API schedule warnings into domain ones, copying text, shift IDs and cost, and decoding
 * type plus subType into a ScheduleWarning.Type.
 */
package com.zaldarix.shared.business_domains.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarning

public fun ApiScheduleWarning.toDomain(): ScheduleWarning = ScheduleWarning(
    type = toType(),
    title = title,
    description = description,
    shiftIds = shiftIds,
    cost = cost,
)

/**
 * subType is read only for CONFLICT; an unknown type or conflict subtype yields null rather than
 * throwing, e.g. CONFLICT with subtype BREAK gives null.
 */
private fun ApiScheduleWarning.toType(): ScheduleWarning.Type? = when (type) {
    "CONFLICT" -> when (subType) {
        "APPROVED_TIME_OFF" -> ScheduleWarning.Type.Conflict.ApprovedTimeOff
        "APPROVED_AVAILABILITY" -> ScheduleWarning.Type.Conflict.ApprovedAvailability
        "SHIFT" -> ScheduleWarning.Type.Conflict.Shift
        else -> null
    }
    "OVERTIME" -> ScheduleWarning.Type.Overtime
    "EXCEPTION" -> ScheduleWarning.Type.Exception
    else -> null
}
