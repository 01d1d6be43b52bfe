/*
 * Supplies daily revenue for a location, an optional department and a date range by handing each
 * call straight to the injected remote source, with no caching or mapping.
 */
package com.zaldarix.android.revenue.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.data.datasources.DailyRevenueRemoteSource
import com.zaldarix.android.revenue.domain.model.DailyRevenue
import com.zaldarix.android.revenue.domain.repository.DailyRevenueRepository
import java.time.LocalDate
import javax.inject.Inject

class DailyRevenueRepositoryImpl @Inject constructor(
    private val remoteSource: DailyRevenueRemoteSource
) : DailyRevenueRepository {

    /**
     * A null departmentId and any Resource error pass through unchanged.
     */
    override suspend fun getRevenueStats(
        locationId: Int,
        departmentId: Int?,
        startDate: LocalDate,
        endDate: LocalDate
    ): Resource<List<DailyRevenue>> = remoteSource.getRevenueIntervals(locationId, departmentId, startDate, endDate)
}
