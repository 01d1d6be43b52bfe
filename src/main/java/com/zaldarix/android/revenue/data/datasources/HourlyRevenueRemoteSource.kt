/*
 * Contract for fetching one day's hourly revenue for a location, optionally for a single
 * department, wrapped in a Resource.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.domain.model.HourlyRevenue
import java.time.LocalDate

interface HourlyRevenueRemoteSource {
    suspend fun getRevenueStats(
        locationId: Int,
        departmentId: Int?,
        date: LocalDate
    ): Resource<List<HourlyRevenue>>
}
