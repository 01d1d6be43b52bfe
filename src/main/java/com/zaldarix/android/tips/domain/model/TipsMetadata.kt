/*
 * Groups the start and end times, location id and breakdown range for one tips request.
 */
package com.zaldarix.android.tips.domain.model

import java.time.OffsetDateTime

data class TipsMetadata(
    val startTime: OffsetDateTime,
    val endTime: OffsetDateTime,
    val locationId: Int,
    val rangeBreakdown: TipsBreakdownRange,
)
