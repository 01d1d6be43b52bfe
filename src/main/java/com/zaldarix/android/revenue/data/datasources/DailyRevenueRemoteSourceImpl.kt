/*
 * Adapts the daily sales-and-labor call on RevenueRemoteSource to the DailyRevenue domain model by
 * converting each API item.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.data.mapper.toDailyRevenue
import com.zaldarix.android.revenue.data.model.ApiDailySalesAndLabor
import com.zaldarix.android.revenue.domain.model.DailyRevenue
import java.time.LocalDate
import javax.inject.Inject

class DailyRevenueRemoteSourceImpl @Inject constructor(
    private val remoteSource: RevenueRemoteSource
) : DailyRevenueRemoteSource {
    override suspend fun getRevenueIntervals(
        locationId: Int,
        departmentId: Int?,
        startDate: LocalDate,
        endDate: LocalDate
    ): Resource<List<DailyRevenue>> {
        val result = remoteSource.getDailyRevenueStats(locationId, departmentId,startDate, endDate)
        // Each ApiDailySalesAndLabor item becomes exactly one DailyRevenue, so the result keeps
        // the response's length and order.
        return result.map { list: List<ApiDailySalesAndLabor> -> list.map { it.toDailyRevenue() } }
    }
}
