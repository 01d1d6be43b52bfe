/*
 * Contract for fetching per-day revenue for a location over a date range, optionally limited to
 * one department, wrapped in a Resource.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.model.DailyRevenue
import java.time.LocalDate

interface DailyRevenueRemoteSource {
    suspend fun getRevenueIntervals(
        locationId: Int,
        departmentId: Int?,
        startDate: LocalDate,
        endDate: LocalDate
    ): Resource<List<DailyRevenue>>
}
