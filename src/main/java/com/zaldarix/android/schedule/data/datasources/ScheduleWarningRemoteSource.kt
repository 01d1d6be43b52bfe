/*
 * Fetches schedule warnings for one week and location from the legacy schedule API and converts
 * each item to the domain model.
 */
package com.zaldarix.android.schedule.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.schedule.data.api.LegacyScheduleApi
import com.zaldarix.android.schedule.data.mappers.RemoteScheduleWarningMapper
import com.zaldarix.android.schedule.domain.models.ScheduleWarning
import java.time.LocalDate
import javax.inject.Inject

class ScheduleWarningRemoteSource @Inject constructor(
    private val apiClient: LegacyScheduleApi,
    private val mapper: RemoteScheduleWarningMapper,
) {
    suspend fun getWarnings(
        week: LocalDate,
        locationId: Int,
    ): Resource<List<ScheduleWarning>> = executeForApiV2 {
        // The API call runs inside executeForApiV2. Its outcome goes through toResource, and only
        // then are the response items mapped, so mapping happens outside that wrapper.
        apiClient.getScheduleWarnings(
            week = week,
            locationId = locationId
        )
    }.toResource().map { response ->
        response.items.map { warning -> mapper.map(warning) }
    }
}
