/*
 * Reads the schedule sort type saved in the manager schedule repository and returns it unchanged.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.schedule.ScheduleSortType

class FetchManagerScheduleSortType (private val scheduleRepository: IManagerScheduleRepository) {

    operator fun invoke(): ScheduleSortType {
        return scheduleRepository.getSavedSortType()
    }
}
