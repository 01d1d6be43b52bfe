/*
 * Contract for fetching revenue statistics for one location and date, optionally narrowed to a
 * department.
 */
package com.zaldarix.android.revenue.data.api

import com.zaldarix.android.api.models.Revenue
import com.zaldarix.android.utils.Resource2

import org.threeten.bp.LocalDate

interface IRevenueRemoteSource {
    suspend fun getRevenueStats(
        locationId: Int,
        departmentId: Int?,
        date: LocalDate
    ): Resource2<Revenue>
}
