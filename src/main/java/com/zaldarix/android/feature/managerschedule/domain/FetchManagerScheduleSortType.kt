/*
 * Returns the sort type last saved in the manager schedule repository; the call is synchronous and
 * adds no filtering or fallback of its own.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.schedule.domain.models.ScheduleSortType
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository

import javax.inject.Inject

class FetchManagerScheduleSortType @Inject constructor(
    private val scheduleRepository: IManagerScheduleRepository
) {
    operator fun invoke(): ScheduleSortType = scheduleRepository.getSavedSortType()
}
