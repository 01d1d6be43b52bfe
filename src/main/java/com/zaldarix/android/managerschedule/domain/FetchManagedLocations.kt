/*
 * Picks which locations a user may manage from the user type the repository reports, delegating
 * the actual lookup to that same repository.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Location

import javax.inject.Inject

class FetchManagedLocations @Inject constructor(
    private val scheduleRepository: IManagerScheduleRepository
) {
    fun execute(): List<Location> {
        return when (scheduleRepository.getUserType()) {
            UserType.EMPLOYER -> scheduleRepository.getAllLocations()
            UserType.MANAGER, UserType.ASSISTANT_MANAGER -> scheduleRepository.getAssignedLocations()
            // Employees and unknown user types get an empty list, not an error.
            UserType.EMPLOYEE, UserType.UNKNOWN -> listOf<Location>()
        }
    }
}
