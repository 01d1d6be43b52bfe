/*
 * Converts an API schedule warning into the domain ScheduleWarning by matching its type and
 * subtype strings to enum values, then copying the text fields, converting shift ids to Int and
 * turning a null cost into zero.
 */
package com.zaldarix.android.schedule.shiftdetails2.data.mappers

import com.zaldarix.android.api.models.ApiScheduleWarning
import com.zaldarix.android.schedule.shiftdetails2.domain.ScheduleWarning
import com.zaldarix.android.utils.Mapper

class RemoteScheduleWarningMapper : Mapper<ApiScheduleWarning, ScheduleWarning> {
    override fun map(source: ApiScheduleWarning): ScheduleWarning {
        // Matching is exact, so any other type string, including one in different letter case,
        // becomes CONFLICT.
        val warningType = when (source.type) {
            "OVERTIME" -> ScheduleWarning.Type.OVERTIME
            "EXCEPTION" -> ScheduleWarning.Type.EXCEPTION
            else -> ScheduleWarning.Type.CONFLICT
        }
        // Unrecognized subtype strings become UNKNOWN.
        val warningSubtype = when (source.subType) {
            "APPROVED_AVAILABILITY" -> ScheduleWarning.Subtype.APPROVED_AVAILABILITY
            "OVERTIME" -> ScheduleWarning.Subtype.OVERTIME
            "APPROVED_TIME_OFF" -> ScheduleWarning.Subtype.APPROVED_TIME_OFF
            else -> ScheduleWarning.Subtype.UNKNOWN
        }
        return ScheduleWarning(
            warningType,
            warningSubtype,
            source.title,
            source.description,
            source.shiftIds.map { it.toInt() },
            source.cost ?: 0f
        )
    }
}
