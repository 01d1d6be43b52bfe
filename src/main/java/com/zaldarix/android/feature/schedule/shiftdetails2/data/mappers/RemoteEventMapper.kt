/*
 * Copies an Event into a ScheduleEvent field by field, passing the id, title, dates, times and
 * multi-day flag through without any conversion.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data.mappers

import com.zaldarix.android.events.domain.models.Event
import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.lib.utils.Mapper
import javax.inject.Inject

class RemoteEventMapper @Inject constructor() : Mapper<Event, ScheduleEvent> {
    override fun map(source: Event): ScheduleEvent {
        // The arguments are positional, so their order must match the order of the ScheduleEvent
        // constructor's parameters.
        return ScheduleEvent(
            source.id,
            source.title,
            source.startDate,
            source.endDate,
            source.startTime,
            source.endTime,
            source.isMultiDayEvent
        )
    }
}
