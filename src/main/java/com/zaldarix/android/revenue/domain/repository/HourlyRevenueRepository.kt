/*
 * Suspends to load hourly revenue stats for one location on a single date, as a Resource-wrapped
 * list; departmentId may be null.
 */
package com.zaldarix.android.revenue.domain.repository

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.model.HourlyRevenue
import java.time.LocalDate

interface HourlyRevenueRepository {
    suspend fun getRevenueStats(
        locationId: Int,
        departmentId: Int?,
        date: LocalDate
    ): Resource<List<HourlyRevenue>>
}
