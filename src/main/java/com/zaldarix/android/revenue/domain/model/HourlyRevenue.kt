/*
 * Holds one hour's sales and labor figures at an offset start instant, which the mapper turns into
 * a location-local day and time.
 */
package com.zaldarix.android.revenue.domain.model

import java.time.OffsetDateTime

data class HourlyRevenue(
    val startDateTime: OffsetDateTime,
    val actualSales: Float,
    val projectedSales: Float,
    val actualLabor: Float,
    val projectedLabor: Float,
    val laborRatio: Float,
    val actualSplh: Float,
)
