/*
 * Converts API schedule warnings into domain warnings. Title, description, shift ids and cost are
 * copied, and the type is derived from the type and subType strings.
 */
package com.zaldarix.shared.scheduling.data.mappers

import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiScheduleWarning

internal fun ApiScheduleWarning.toDomain(): ScheduleWarning {
    return ScheduleWarning(
        type = this.toType(),
        title = title,
        description = description,
        shiftIds = shiftIds,
        cost = cost,
    )
}

/**
 * Matching is exact and case-sensitive, and CONFLICT also needs a known subType, e.g. CONFLICT
 * with SHIFT gives Conflict.Shift. An unknown type or subType yields null.
 */
private fun ApiScheduleWarning.toType() =
    when (type) {
        "OVERTIME" -> ScheduleWarning.Type.Overtime
        "EXCEPTION" -> ScheduleWarning.Type.Exception
        "CONFLICT" -> when (subType) {
            "APPROVED_AVAILABILITY" -> ScheduleWarning.Type.Conflict.ApprovedAvailability
            "APPROVED_TIME_OFF" -> ScheduleWarning.Type.Conflict.ApprovedTimeOff
            "SHIFT" -> ScheduleWarning.Type.Conflict.Shift
            else -> null
        }
        else -> null
    }
