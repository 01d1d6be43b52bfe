/*
 * Builds fourteen days of revenue for a location and pairs each day of the current company week
 * with the day at the same position in the previous week. It finds the start of the company week
 * that contains the given date, then asks the daily repository for the span from one week earlier
 * through thirteen days after that. If the location's own current date falls in that span and the
 * plan feature flag is on, today's hourly revenue is fetched first and attached to the matching
 * day. Daily results are mapped, sorted by day and split at the week start.
 */
package com.zaldarix.android.revenue.domain.usecases

import com.zaldarix.android.api.models.Location
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.di.RevenueDependencies
import com.zaldarix.android.revenue.domain.mappers.toRevenueInfo
import com.zaldarix.android.revenue.domain.model.DailyRevenue
import com.zaldarix.android.revenue.domain.model.HourlyRevenue
import com.zaldarix.android.revenue.domain.model.RevenueBreakdown
import com.zaldarix.android.revenue.domain.model.RevenueInfo
import com.zaldarix.android.revenue.domain.repository.DailyRevenueRepository
import com.zaldarix.android.revenue.domain.repository.HourlyRevenueRepository
import com.zaldarix.android.zaldarix_core.domain.usecases.GetLocationCurrentDateTime
import java.time.LocalDate
import javax.inject.Inject

/**
 * Inclusive span length: a start on Monday the 1st plus 13 days ends on Sunday the 14th, so
 * exactly two weeks are requested.
 */
private const val DAYS_TO_ADD = 13L

internal class GetTwoWeeksWorthOfDailyRevenueImpl @Inject constructor(
    private val dailyRepository: DailyRevenueRepository,
    private val hourlyRevenueRepository: HourlyRevenueRepository,
    private val revenueDependencies: RevenueDependencies,
    private val getLocationCurrentDateTime: GetLocationCurrentDateTime
) : GetTwoWeeksWorthOfDailyRevenue {

    override suspend operator fun invoke(
        location: Location,
        departmentId: Int?,
        date: LocalDate
    ): Resource<List<RevenueBreakdown>> {
        val locationId = location.id
        val startOfWeek = revenueDependencies.mapDateToStartOfCompanyWeekDate(date)
        // Stepping back one week makes the span cover the previous week followed by the current
        // week.
        val startDateTwoWeeksAgo = startOfWeek.minusWeeks(1)
        val endDateTwoWeeksAgo = startDateTwoWeeksAgo.plusDays(DAYS_TO_ADD)
        // The date is taken in the location's own time zone, so "today" matches the location even
        // when the device's date differs.
        val currentLocationInstant = getLocationCurrentDateTime(locationId).toLocalDate()

        // Both checks must pass; otherwise the list stays null and no day gets hourly data.
        val hourlyRevenueList = if (currentLocationInstant.isEqualOrBetween(
                startDateTwoWeeksAgo,
                endDateTwoWeeksAgo
            ) &&
            planFeatureFlagsAreEnabled()
        ) {
            getHourlyCurrentLocationDay(
                currentLocationInstant,
                locationId,
                departmentId
            )
        } else {
            null
        }

        // The hourly list is already fetched here and is captured by the mapping step applied to
        // the daily result.
        return dailyRepository.getRevenueStats(
            locationId = locationId,
            departmentId = departmentId,
            startDate = startDateTwoWeeksAgo,
            endDate = endDateTwoWeeksAgo
        )
            .map { sortAndMapResult(it, hourlyRevenueList, location) }
            .map { getRevenueBreakdown(it, startOfWeek) }
    }

    private fun sortAndMapResult(
        dailyRevenueList: List<DailyRevenue>,
        hourlyRevenueList: List<HourlyRevenue>?,
        location: Location
    ): List<RevenueInfo> = dailyRevenueList.map { dailyRevenue ->
        dailyRevenue.toRevenueInfo(
            dailyLocationOperatingHours = hourlyRevenueList?.filterByDate(date = dailyRevenue.day),
            location = location
        )
    }.sortedBy(RevenueInfo::day)

    // Pairs each day of the current week with the day at the same position in the previous week
    private fun getRevenueBreakdown(
        revenueInfoList: List<RevenueInfo>,
        date: LocalDate
    ): List<RevenueBreakdown> {
        // Because the list is sorted, index 0 of each half is the first day of its week, so equal
        // indexes line up the same weekday.
        val currentWeekList = revenueInfoList.filter { it.day >= date }
        val previousWeekList = revenueInfoList.filter { it.day < date }

        // A current day with no counterpart at its index gets a null past value.
        return currentWeekList.map { revenueInfo ->
            RevenueBreakdown(
                currentRevenueInfo = revenueInfo,
                pastRevenueInfo = previousWeekList.getOrNull(currentWeekList.indexOf(revenueInfo))
            )
        }
    }

    private suspend fun getHourlyCurrentLocationDay(
        currentLocationInstant: LocalDate,
        locationId: Int,
        departmentId: Int?
    ): List<HourlyRevenue>? {
        val result = arrayListOf<HourlyRevenue>()

        // A failed request yields null through dataOrNull, which leaves the result empty.
        val todaysHourlyRevenue = hourlyRevenueRepository.getRevenueStats(
            locationId = locationId,
            departmentId = departmentId,
            date = currentLocationInstant
        ).dataOrNull()
        todaysHourlyRevenue?.let { result.addAll(it) }

        // An empty list becomes null, so no data and a failure are both treated as no hourly data.
        return result.ifEmpty { null }
    }

    /**
     * Inclusive at both ends, so the first and last day of the span count as inside it.
     */
    private fun LocalDate.isEqualOrBetween(
        firstDate: LocalDate,
        lastDate: LocalDate
    ): Boolean = this >= firstDate && this <= lastDate

    /**
     * Keeps only the hourly entries whose start falls on the given day.
     */
    private fun List<HourlyRevenue>.filterByDate(date: LocalDate): List<HourlyRevenue> = filter {
        date == it.startDateTime.toLocalDate()
    }

    private fun planFeatureFlagsAreEnabled(): Boolean =
        revenueDependencies.isSalesPerformancePlanFeatureEnabled()
}
