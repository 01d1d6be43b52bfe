/*
 * Suspends to load per-day revenue stats for one location between two dates, as a Resource-wrapped
 * list; departmentId may be null.
 */
package com.zaldarix.android.revenue.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.model.DailyRevenue
import java.time.LocalDate

interface DailyRevenueRepository {
    suspend fun getRevenueStats(
        locationId: Int,
        departmentId: Int?,
        startDate: LocalDate,
        endDate: LocalDate
    ): Resource<List<DailyRevenue>>
}
