/*
 * Fetches the events for one date from the remote source and converts each returned container with
 * the injected mapper. Any API error drops its details and becomes the bare error resource.
 */
package com.zaldarix.android.schedule.shiftdetails2.data

import com.zaldarix.android.api.responses.EventContainer
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.domain.IEventRepository
import com.zaldarix.android.ApiResult
import com.zaldarix.android.utils.Mapper
import org.threeten.bp.LocalDate

class EventRepository(
    private val remoteSource: IEventRemoteSource,
    private val mapper: Mapper<EventContainer, ScheduleEvent>
) : IEventRepository {

    override suspend fun getEvents(date: LocalDate): Resource<List<ScheduleEvent>> {
        val result = remoteSource.getEvents(date)
        return when (result) {
            is ApiResult.Success -> {
                // Mapping keeps the remote list's order, and an empty list yields an empty
                // success.
                val responseData = result.data.map { mapper.map(it) }
                Resource.Success(responseData)
            }
            is ApiResult.Error -> Resource.Error
        }
    }
}
