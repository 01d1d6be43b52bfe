/*
 * Flattens a schedule week into display rows: each day goes in order through the day mapper, which
 * also gets the week's conflicts, and what it returns is appended.
 */
package com.zaldarix.android.feature.managerschedule.presentation

import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleWeek
import javax.inject.Inject

class ManagerScheduleWeekMapper @Inject constructor(
    private val scheduleDayMapper: ManagerScheduleDayMapper,
) {
    suspend fun map(scheduleWeek: ManagerScheduleWeek): List<ManagerScheduleRow> {
        val rows = mutableListOf<ManagerScheduleRow>()
        scheduleWeek.days.forEach { scheduleDay ->
            rows += scheduleDayMapper.map(scheduleDay, scheduleWeek.conflicts)
        }

        return rows
    }
}
