/*
 * Turns one domain ScheduleEvent into a SingleEvent schedule row.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalDate

internal class ManagerScheduleSingleEventMapper {

    fun map(event: ScheduleEvent): ManagerScheduleRow.SingleEvent {
        // The start date becomes a kotlinx.datetime date first, then the threeten LocalDate the
        // row expects.
        return ManagerScheduleRow.SingleEvent(
            id = event.id,
            name = event.name,
            startDate = event.startDate.toKotlinLocalDate().toThreeTen(),
        )
    }
}
