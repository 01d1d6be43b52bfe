/*
 * Domain-facing repository that asks the remote source for revenue statistics, then uses the
 * injected mapper to turn the API model into the domain Revenue.
 */
package com.zaldarix.android.revenue.data.repository

import com.zaldarix.android.revenue.data.api.IRevenueRemoteSource
import com.zaldarix.android.revenue.data.mapper.IRevenueDataMapper
import com.zaldarix.android.revenue.domain.model.Revenue
import com.zaldarix.android.revenue.domain.repository.IRevenueRepository
import com.zaldarix.android.utils.Resource2

import javax.inject.Inject

import org.threeten.bp.LocalDate

class RevenueRepository @Inject constructor(
    private val remoteSource: IRevenueRemoteSource,
    private val mapper: IRevenueDataMapper
) : IRevenueRepository {
    override suspend fun getRevenueStats(locationId: Int, departmentId: Int?, date: LocalDate): Resource2<Revenue> {
        val result = remoteSource.getRevenueStats(locationId, departmentId, date)
        // The conversion goes through Resource2.map, so the caller still gets a Resource2, now
        // wrapping the domain model instead of the API one.
        return result.map {
            mapper.toDomain(it)
        }
    }
}
