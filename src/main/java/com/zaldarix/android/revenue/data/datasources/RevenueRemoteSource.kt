/*
 * Loads revenue statistics from the revenue API, either one date's stats or a date range of daily
 * sales and labor, and returns each as a Resource holding only the response's payload.
 */
package com.zaldarix.android.revenue.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.revenue.data.api.RevenueApiV2
import com.zaldarix.android.revenue.data.model.ApiDailySalesAndLabor
import com.zaldarix.android.revenue.data.model.ApiRevenue
import com.zaldarix.android.revenue.di.RevenueDependencies
import java.time.LocalDate
import javax.inject.Inject

class RevenueRemoteSource @Inject constructor(
    private val api: RevenueApiV2,
    private val dependencies: RevenueDependencies
) {
    /**
     * The company id is read from the injected dependencies on each call, departmentId defaults to
     * null, and includeUniversalSection is always requested.
     */
    suspend fun getHourlyRevenueStats(
        locationId: Int,
        departmentId: Int? = null,
        date: LocalDate
    ): Resource<ApiRevenue> = executeForApiV2 {
        api.retrieveDailyStats(
            companyId = dependencies.companyId,
            locationId = locationId,
            date = date,
            departmentId = departmentId,
            includeUniversalSection = true
        )
    }.toResource().map { it.data }

    /**
     * Unlike the hourly call, this sends no company id; the date bounds pass through as given, and
     * the result is the response's items list.
     */
    suspend fun getDailyRevenueStats(locationId: Int, departmentId: Int?, startDate: LocalDate, endDate: LocalDate): Resource<List<ApiDailySalesAndLabor>> =
        executeForApiV2 {
            api.getDailySalesAndLabor(
                startDate = startDate,
                endDate = endDate,
                locationId = locationId,
                departmentId = departmentId
            )
        }.toResource().map { it.items }

}
