/*
 * Turns the schedule events for one date into a single row that summarizes them.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import javax.inject.Inject
import org.threeten.bp.LocalDate

class ManagerScheduleMultipleEventMapper @Inject constructor() {

    /**
     * Only the list size is kept, so three events give a count of three, and an empty list gives a
     * row with count zero.
     */
    fun map(
        events: List<ScheduleEvent>,
        date: LocalDate,
    ): ManagerScheduleRow.MultipleEvents =
        ManagerScheduleRow.MultipleEvents(
            events.size,
            date
        )
}
