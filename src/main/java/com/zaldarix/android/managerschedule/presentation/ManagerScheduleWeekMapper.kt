/*
 * Flattens a week into one ordered list of rows by mapping each day, in order, with the week's
 * whole conflict list and appending every day's rows.
 */
package com.zaldarix.android.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleWeek

class ManagerScheduleWeekMapper(
    private val scheduleDayMapper: ManagerScheduleDayMapper
) {

    suspend fun map(scheduleWeek: ManagerScheduleWeek): List<ManagerScheduleRow> {
        val rows = mutableListOf<ManagerScheduleRow>()
        for (scheduleDay in scheduleWeek.days) {
            rows += scheduleDayMapper.map(scheduleDay, scheduleWeek.conflicts)
        }
        return rows
    }
}
