/*
 * Resolves the shift, takes its start date, and returns every event on that date, each converted
 * by remoteEventMapper. The two steps run in sequence, because the event query needs the date. If
 * the shift lookup fails, that error is returned and events are never queried.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.events.domain.repositories.IEventRepository
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.feature.schedule.shiftdetails2.data.mappers.RemoteEventMapper
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import javax.inject.Inject

/**
 * Fetch the events on the same day of the shift
 */
class GetEventsForShift  @Inject constructor(
    private val getScheduleShift: GetScheduleShift,
    private val eventRepository: IEventRepository,
    private val remoteEventMapper: RemoteEventMapper
) {
    suspend operator fun invoke(
        shiftId: Int
    ): Resource2<List<ScheduleEvent>> {
        // fold turns the lookup result into Resource2. Only the calendar date of start is kept, so
        // the shift's time of day does not narrow the events.
        val date = when (val shift = getScheduleShift(shiftId).fold({ Resource2.Success(it) }, { Resource2.Error(it) })) {
            is Resource2.Success -> shift.data.start.toLocalDate()
            is Resource2.Error -> return shift
        }

        // map converts events only on success. fold then turns either branch into Resource2.
        return eventRepository.getEvents(date).map { events ->
            events.map(remoteEventMapper::map)
        }.fold({ Resource2.Success(it) }, { Resource2.Error(it) })
    }
}
