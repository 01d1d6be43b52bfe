/*
 * Loads the events on the calendar day a shift starts, as ScheduleEvent models. It first looks up
 * the shift, then queries the event repository by that date and maps each returned item with
 * RemoteEventMapper.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.feature.schedule.shiftdetails2.data.mappers.RemoteEventMapper
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import javax.inject.Inject

class GetEventsForShift @Inject constructor(
    private val getScheduleShift: GetScheduleShift,
    private val eventRepository: IEventRepository,
    private val remoteEventMapper: RemoteEventMapper,
) {
    suspend operator fun invoke(shiftId: Int): Resource<List<ScheduleEvent>> {
        val shiftResult = getScheduleShift(shiftId)

        // Only the date part of the shift start is kept, and a failed shift lookup is returned as
        // is.
        val date = when (shiftResult) {
            is Resource.Success -> shiftResult.data.start.toLocalDate()
            is Resource.Error -> return shiftResult
        }

        return eventRepository.getEvents(date = date)
            .map {
                it.map(remoteEventMapper::map)
            }
    }
}
