/*
 * Builds a schedule status from API entries, where each entry gives a published flag keyed by its
 * location id or department id.
 */
package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.schedule.data.models.ApiScheduleStatusResponse.ApiScheduleStatus
import com.zaldarix.android.schedule.domain.models.ScheduleStatus

internal fun Map<String, ApiScheduleStatus>.toDomain(): ScheduleStatus {
    // A key equal to the entry's location id gives locationId to flag, otherwise departmentId to
    // flag; e.g. key "12" with locationId 12 and 3 published shifts gives 12 to true. Later
    // duplicate ids overwrite earlier ones.
    val scheduleStatus = entries.associate { (key, status) ->
        if (key == status.locationId.toString()) {
            status.locationId to status.hasBeenPublished()
        } else {
            status.departmentId to status.hasBeenPublished()
        }
    }
    return ScheduleStatus(scheduleStatus)
}

/**
 * This is true only when at least one shift is published.
 */
private fun ApiScheduleStatus.hasBeenPublished() = publishedShiftCount > 0
