/*
 * Extension functions turn schedule-exception and time-frame API responses into domain models and
 * rename several fields along the way.
 */
package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.schedule.data.models.ApiScheduleException
import com.zaldarix.android.schedule.data.models.ApiTimeFrameResponse
import com.zaldarix.android.schedule.domain.models.ScheduleException
import com.zaldarix.android.schedule.domain.models.TimeFrame

fun ApiScheduleException.toDomain(): ScheduleException {
    return ScheduleException(
        title = title,
        description = description,
        cost = amount,
        date = date.toLocalDate(),
    )
}

/**
 * The response wraps the frame in timeFrame and lists its days separately; days keeps the order of
 * timeFrameDays and takes only each entry's day.
 */
fun ApiTimeFrameResponse.toDomain(): TimeFrame {
    return TimeFrame(
        id = timeFrame.id,
        roleId = timeFrame.roleId,
        locationId = timeFrame.locationId,
        start = timeFrame.start,
        end = timeFrame.end,
        isClosed = timeFrame.isClose,
        isBusinessDeclined = timeFrame.isBusinessDecline,
        days = timeFrameDays.map { it.day },
        station = timeFrame.station,
    )
}
