/*
 * Supplies hourly revenue for one location, an optional department and a single date by delegating
 * to the injected hourly remote source, with nothing cached or transformed here.
 */
package com.zaldarix.android.revenue.data.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.data.datasources.HourlyRevenueRemoteSource
import com.zaldarix.android.revenue.domain.model.HourlyRevenue
import com.zaldarix.android.revenue.domain.repository.HourlyRevenueRepository
import java.time.LocalDate
import javax.inject.Inject

class HourlyRevenueRepositoryImpl @Inject constructor(
    private val hourlyRemoteSource: HourlyRevenueRemoteSource
) : HourlyRevenueRepository {

    override suspend fun getRevenueStats(
        locationId: Int,
        departmentId: Int?,
        date: LocalDate
    ): Resource<List<HourlyRevenue>> {
        // Remote errors and a null departmentId pass straight through.
        return hourlyRemoteSource.getRevenueStats(locationId, departmentId, date)
    }
}
