/*
 * Fetches the events for one calendar day through the API client's v1 interface and returns them
 * as an ApiResult.
 */
package com.zaldarix.android.schedule.shiftdetails2.framework

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.schedule.shiftdetails2.data.IEventRemoteSource
import com.zaldarix.android.ApiResult
import com.zaldarix.android.universal.executeForApiV1
import org.threeten.bp.LocalDate

class EventRemoteSource(private val apiClient: ZaldaRixApiClient) : IEventRemoteSource {

    override suspend fun getEvents(date: LocalDate): ApiResult<List<EventContainer>> {
        // The v1 call is run through executeForApiV1, which produces the ApiResult returned here.
        return apiClient.apiV1.getEventsForDay(date).executeForApiV1()
    }
}
