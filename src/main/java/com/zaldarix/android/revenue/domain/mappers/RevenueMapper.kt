/*
 * Converts hourly and daily revenue records into RevenueInfo. Timestamps are shifted into the
 * location's time zone, so days and hours are local to that location. An hourly record yields a
 * day and a start time. A daily record keeps its own day and can carry projected sales for each
 * hour. ZoneId.of throws if location.timeZone is not a valid zone ID.
 */
package com.zaldarix.android.revenue.domain.mappers

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.revenue.domain.model.DailyRevenue
import com.zaldarix.android.revenue.domain.model.HourlyRevenue
import com.zaldarix.android.revenue.domain.model.RevenueInfo
import java.time.ZoneId

fun HourlyRevenue.toRevenueInfo(location: Location): RevenueInfo {
    // The instant stays the same and only the offset changes: a start of 02:00 at +00:00 becomes
    // 21:00 of the previous day in a zone at -05:00.
    val startZonedDateTime = startDateTime.atZoneSameInstant(ZoneId.of(location.timeZone))
    return RevenueInfo(
        day = startZonedDateTime.toLocalDate(),
        startTime = startZonedDateTime.toLocalTime(),
        actualSales = actualSales,
        projectedSales = projectedSales,
        actualLabor = actualLabor,
        projectedLabor = projectedLabor,
        laborRatio = laborRatio,
        actualSplh = actualSplh,
    )
}

/**
 * A null hour list leaves projectedSalesByHour null, while an empty list gives an empty one; pairs
 * keep input order, unsorted and not deduplicated.
 */
fun DailyRevenue.toRevenueInfo(
    dailyLocationOperatingHours: List<HourlyRevenue>?,
    location: Location,
): RevenueInfo =
    RevenueInfo(
        day = day,
        actualSales = actualSales,
        projectedSales = projectedSales,
        actualLabor = actualLabor,
        projectedLabor = projectedLabor,
        laborRatio = laborRatio,
        actualSplh = actualSplh,
        projectedSalesByHour = dailyLocationOperatingHours?.map {
            val hourlyDateTime = it.startDateTime.atZoneSameInstant(ZoneId.of(location.timeZone))
            hourlyDateTime.toLocalTime() to it.projectedSales
        }
    )
