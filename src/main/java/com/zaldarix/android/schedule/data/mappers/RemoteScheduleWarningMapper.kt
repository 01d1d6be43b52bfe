/*
 * Converts an API schedule warning into the domain model by turning string type and subtype codes
 * into enums and copying title, description, shift ids and cost by position.
 */
package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.lib.utils.Mapper
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import com.zaldarix.android.shifts.data.models.ApiScheduleWarning
import javax.inject.Inject

class RemoteScheduleWarningMapper @Inject constructor() : Mapper<ApiScheduleWarning, ScheduleWarning> {
    override fun map(source: ApiScheduleWarning): ScheduleWarning {
        return ScheduleWarning(
            when (source.type) {
                "OVERTIME" -> ScheduleWarning.Type.OVERTIME
                "EXCEPTION" -> ScheduleWarning.Type.EXCEPTION
                else -> ScheduleWarning.Type.CONFLICT
            },
            when (source.subType) {
                "shift" -> ScheduleWarning.Subtype.SHIFT
                "APPROVED_AVAILABILITY" -> ScheduleWarning.Subtype.APPROVED_AVAILABILITY
                "OVERTIME" -> ScheduleWarning.Subtype.OVERTIME
                "APPROVED_TIME_OFF" -> ScheduleWarning.Subtype.APPROVED_TIME_OFF
                else -> ScheduleWarning.Subtype.UNKNOWN
            },
            source.title,
            source.description,
            source.shiftIds,
            source.cost ?: 0f
        )
    }
}
