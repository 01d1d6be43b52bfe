/*
 * Contract for loading the schedule events of one date, wrapped in a Resource.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.feature.managerschedule.domain.models.ScheduleEvent
import com.zaldarix.android.schedule.shiftdetails2.Resource
import org.threeten.bp.LocalDate

interface IEventRepository {
    suspend fun getEvents(date: LocalDate): Resource<List<ScheduleEvent>>
}
