/*
 * Declares the remote contract for fetching the schedule warnings that match a query, returned as
 * a Result-wrapped list.
 */
package com.zaldarix.shared.scheduling.data.sources

import com.zaldarix.shared.business_domains.scheduling.domain.models.ScheduleWarningQuery
import com.zaldarix.shared.business_domains.scheduling.data.model.ApiScheduleWarning

interface IScheduleWarningRemoteSource {
    suspend fun getScheduleWarnings(query: ScheduleWarningQuery): Result<List<ApiScheduleWarning>>
}
