/*
 * Loads a time-off record by id for editing, picking the repository call by whether the
 * dependencies report a privileged user; the Resource2 result is mapped into the matching
 * EditLegacyContent case.
 */
package com.zaldarix.android.timeoff.domain.usecases

import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.domain.models.EditLegacyContent
import com.zaldarix.android.timeoff.domain.repository.TimeOffRepository
import javax.inject.Inject

class GetLegacyEditContent @Inject constructor(
    private val repository: TimeOffRepository,
    private val dependencies: TimeOffDependencies
) {
    suspend operator fun invoke(timeOffId: Int): Resource2<EditLegacyContent> {
        return if (dependencies.isPrivileged()) {
            repository.getTimeOffAsSevenTimeOff(timeOffId).map { timeOff ->
                EditLegacyContent.Manager(timeOff = timeOff)
            }
        } else {
            // Only the timeOff inside the container reaches the caller; the rest of the response
            // is dropped.
            repository.getTimeOffContainer(timeOffId).map { response ->
                EditLegacyContent.Employee(timeOff = response.timeOff)
            }
        }
    }
}
