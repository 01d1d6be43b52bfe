/*
 * Maps daily schedule overviews from the API to the domain one for one, copying the day and shift
 * count.
 */
package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.schedule.data.models.ApiDailyScheduleOverview
import com.zaldarix.android.schedule.domain.models.DailyScheduleOverview

internal fun List<ApiDailyScheduleOverview>.toDomain(): List<DailyScheduleOverview> {
    // Keeps list order and size, so empty input gives an empty list.
    return map(ApiDailyScheduleOverview::toDomain)
}

internal fun ApiDailyScheduleOverview.toDomain(): DailyScheduleOverview {
    return DailyScheduleOverview(
        day = day,
        shiftCount = shiftCount,
    )
}
