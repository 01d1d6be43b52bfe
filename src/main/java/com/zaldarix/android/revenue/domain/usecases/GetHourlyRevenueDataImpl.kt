/*
 * Builds hourly revenue breakdowns from the requested day's stats and the stats from exactly one
 * week earlier. Both lists are converted to RevenueInfo using the location, then each current
 * entry is paired with last week's entry at the same start time. The returned Resource wraps the
 * current-day fetch. The prior week is reduced to plain data, so when it yields null, every
 * comparison is null.
 */
package com.zaldarix.android.revenue.domain.usecases

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.mappers.toRevenueInfo
import com.zaldarix.android.revenue.domain.model.HourlyRevenue
import com.zaldarix.android.revenue.domain.model.RevenueBreakdown
import com.zaldarix.android.revenue.domain.model.RevenueInfo
import com.zaldarix.android.revenue.domain.repository.HourlyRevenueRepository
import java.time.LocalDate
import javax.inject.Inject

class GetHourlyRevenueDataImpl @Inject constructor(
    private val revenueRepository: HourlyRevenueRepository,
) : GetHourlyRevenueData {

    override suspend operator fun invoke(
        location: Location,
        departmentId: Int?,
        date: LocalDate,
    ): Resource<List<RevenueBreakdown>> {
        val locationId = location.id

        // The location id is passed to the repository, while the full Location is kept for the
        // mapping into RevenueInfo.
        val currentRevenue = revenueRepository
            .getRevenueStats(locationId, departmentId, date)
            .map { it.mapToInfo(location) }

        // Look at one week before the current date
        val lastWeekStats = revenueRepository
            .getRevenueStats(locationId, departmentId, date.minusWeeks(1))
            .map { it.mapToInfo(location) }
            .dataOrNull()

        // Pair each entry with last week's entry of the same start time
        return currentRevenue.map { revenues ->
            revenues.map { current ->
                val lastWeekTime = lastWeekStats?.lastOrNull { it.startTime == current.startTime }
                // lastOrNull picks the final match if last week repeats a start time, and a slot
                // with no match gets null, for example a 9:00 hour that is absent last week.
                RevenueBreakdown(current, lastWeekTime)
            }
        }
    }

    private fun List<HourlyRevenue>.mapToInfo(location: Location): List<RevenueInfo> {
        return map { it.toRevenueInfo(location) }
    }
}
