/*
 * Collapses the schedule events on one date into a single MultipleEvents row. The row keeps only
 * the event count and the date, so an empty list gives a count of zero.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent

import org.threeten.bp.LocalDate

class ManagerScheduleMultipleEventMapper {
    fun map(
        events: List<ScheduleEvent>,
        date: LocalDate,
    ): ManagerScheduleRow.MultipleEvents {
        return ManagerScheduleRow.MultipleEvents(
            events.size,
            date,
        )
    }
}
