package com.zaldarix.shared.scheduling.data.sources

import com.zaldarix.shared.domain.scheduling.models.ScheduleWarningQuery
import com.zaldarix.shared.scheduling.data.model.ApiScheduleWarning

internal interface IScheduleWarningRemoteSource {
    /**
     * Fetches warnings for the query's week, location and optional departments.
     */
    suspend fun getScheduleWarnings(query: ScheduleWarningQuery): Result<List<ApiScheduleWarning>>
}
