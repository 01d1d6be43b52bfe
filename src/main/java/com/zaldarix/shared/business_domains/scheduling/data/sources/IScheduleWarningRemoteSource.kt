/*
 * Contract for fetching schedule warnings matching a query, with the API models or an error
 * carried in a Result.
 */
package com.zaldarix.shared.business_domains.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.data.model.ApiScheduleWarning
import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery

import kotlin.Result

interface IScheduleWarningRemoteSource {
    suspend fun getScheduleWarnings(
        query: ScheduleWarningQuery
    ): Result<List<ApiScheduleWarning>>
}
