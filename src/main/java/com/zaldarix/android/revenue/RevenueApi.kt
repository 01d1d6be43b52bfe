/*
 * Fetches revenue statistics through the v1 API client and wraps the response in a Resource2
 * holding the API-level Revenue model, built from the response's summary and intervals.
 */
package com.zaldarix.android.revenue

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.Revenue
import com.zaldarix.android.revenue.data.api.IRevenueRemoteSource
import com.zaldarix.android.universal.executeForApiV1
import com.zaldarix.android.utils.Resource2

import javax.inject.Inject

import org.threeten.bp.LocalDate

class RevenueApi @Inject constructor(
    private val api: ZaldaRixApiClient
) : IRevenueRemoteSource {
    /**
     * A null departmentId is passed straight through to the endpoint.
     */
    override suspend fun getRevenueStats(locationId: Int, departmentId: Int?, date: LocalDate): Resource2<Revenue> =
        api.apiV1.getRevenueStats(locationId, departmentId, date)
            .executeForApiV1()
            .toResource2()
            .map { Revenue(it.summary, it.intervals) }
}
