/*
 * Flattens a legacy time-frame response into one domain object, copying fields from the nested
 * time frame and collecting the day of each attached day entry in order.
 */
package com.zaldarix.android.schedule.data.mappers

import com.zaldarix.android.schedule.data.models.LegacyApiTimeFrameResponse
import com.zaldarix.android.schedule.domain.models.LegacyTimeFrame

internal fun LegacyApiTimeFrameResponse.toTimeFrame(): LegacyTimeFrame =
    LegacyTimeFrame(
        id = timeFrame.id,
        roleId = timeFrame.roleId,
        station = timeFrame.station,
        locationId = timeFrame.locationId,
        start = timeFrame.start,
        end = timeFrame.end,
        isClosed = timeFrame.close,
        isBusinessDeclined = timeFrame.businessDeclined,
        days = timeFrameDays.map { it.day }
    )
