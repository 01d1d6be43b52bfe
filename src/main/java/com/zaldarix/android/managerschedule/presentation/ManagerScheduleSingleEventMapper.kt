package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent

internal class ManagerScheduleSingleEventMapper {

    /**
     * Only id, name and startDate are carried into the row.
     */
    fun map(event: ScheduleEvent): ManagerScheduleRow.SingleEvent {
        return ManagerScheduleRow.SingleEvent(
            id = event.id,
            name = event.name,
            startDate = event.startDate,
        )
    }
}
