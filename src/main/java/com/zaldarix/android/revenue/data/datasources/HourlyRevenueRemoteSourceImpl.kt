/*
 * Adapts the hourly stats call on RevenueRemoteSource for one date into a list of HourlyRevenue
 * domain objects.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.data.mapper.toHourlyRevenue
import com.zaldarix.android.revenue.domain.model.HourlyRevenue
import java.time.LocalDate
import javax.inject.Inject

class HourlyRevenueRemoteSourceImpl @Inject constructor(
    private val remoteSource: RevenueRemoteSource,
) : HourlyRevenueRemoteSource {
    override suspend fun getRevenueStats(
        locationId: Int,
        departmentId: Int?,
        date: LocalDate
    ): Resource<List<HourlyRevenue>> {
        val result =  remoteSource.getHourlyRevenueStats(locationId, departmentId, date)
        // Only the response's intervals are kept; each becomes one HourlyRevenue in the same
        // order, and other response fields are dropped.
        return result.map { response -> response.intervals.map { it.toHourlyRevenue() } }
    }
}
