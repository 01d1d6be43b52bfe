/*
 * Fetches the schedule warnings for one week at one location from the v2 API and returns the
 * collection response as an ApiResult.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.ApiScheduleWarning
import com.zaldarix.android.api.responses.CollectionResponse
import com.zaldarix.android.schedule.shiftdetails2.data.IScheduleWarningRemoteSource
import com.zaldarix.android.ApiResult
import com.zaldarix.android.universal.executeForApiV2
import org.threeten.bp.LocalDate

class ScheduleWarningRemoteSource(private val apiClient: ZaldaRixApiClient) : IScheduleWarningRemoteSource {

    override suspend fun getWarnings(
        week: LocalDate,
        locationId: Int
    ): ApiResult<CollectionResponse<ApiScheduleWarning>> {
        // Unlike the v1 sources, the v2 call goes into executeForApiV2 as a lambda instead of
        // having an extension called on its result.
        return executeForApiV2 {
            apiClient.apiV2.getScheduleWarnings(
                week,
                locationId
            )
        }
    }
}
