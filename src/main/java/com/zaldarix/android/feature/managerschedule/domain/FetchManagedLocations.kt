/*
 * Picks which locations the manager schedule offers, based on the user type held by the schedule
 * repository.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository
import javax.inject.Inject

class FetchManagedLocations @Inject constructor(
    private val scheduleRepository: IManagerScheduleRepository
) {

    fun execute(): List<Location> {
        return when (scheduleRepository.userType) {
            UserType.MANAGER, UserType.ASSISTANT_MANAGER -> scheduleRepository.assignedLocations
            UserType.EMPLOYER -> scheduleRepository.allLocations
            // Employees and unknown types get no locations. Because this when is exhaustive, any
            // new UserType value must be mapped here.
            UserType.UNKNOWN, UserType.EMPLOYEE -> emptyList()
        }
    }
}
