/*
 * Converts shift pool warning payloads into domain models. Each per-user entry keeps its user id,
 * and each of its warnings is mapped in turn into a ScheduleWarning. The type and subtype strings
 * are matched against fixed literals, and any unmatched value falls back to UNKNOWN.
 */
package com.zaldarix.android.schedule.shiftpool.data.mappers

import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.schedule.shiftpool.data.models.ApiShiftPoolWarning
import com.zaldarix.android.schedule.shiftpool.domain.model.ShiftPoolWarning
import com.zaldarix.android.shifts.data.models.ApiScheduleWarning

internal fun ApiShiftPoolWarning.toDomain(): ShiftPoolWarning =
    ShiftPoolWarning(
        userId = this.userId,
        warnings = this.warnings.map { warning -> warning.toDomain() },
    )

/**
 * A missing cost becomes 0.0f, so a warning with no cost reads the same as one whose cost is zero.
 */
internal fun ApiScheduleWarning.toDomain(): ScheduleWarning =
    ScheduleWarning(
        type = getType(this.type),
        subType = getSubType(this.subType),
        title = title,
        description = description,
        shiftIds = shiftIds,
        cost = this.cost ?: 0.0f
    )

private fun getType(type: String): ScheduleWarning.Type {
    return when (type) {
        "EXCEPTION" -> ScheduleWarning.Type.EXCEPTION
        "CONFLICT" -> ScheduleWarning.Type.CONFLICT
        "OVERTIME" -> ScheduleWarning.Type.OVERTIME
        else -> ScheduleWarning.Type.UNKNOWN
    }
}

/**
 * Matching is exact and case-sensitive, and the literals mix cases: "shift" maps to SHIFT, but
 * "SHIFT" falls through to UNKNOWN.
 */
private fun getSubType(subType: String): ScheduleWarning.Subtype {
    return when (subType) {
        "shift" -> ScheduleWarning.Subtype.SHIFT
        "APPROVED_AVAILABILITY" -> ScheduleWarning.Subtype.APPROVED_AVAILABILITY
        "OVERTIME" -> ScheduleWarning.Subtype.OVERTIME
        "APPROVED_TIME_OFF" -> ScheduleWarning.Subtype.APPROVED_TIME_OFF
        else -> ScheduleWarning.Subtype.UNKNOWN
    }
}
