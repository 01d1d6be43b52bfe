/*
 * Writes each part of a ManagerScheduleSettings back to storage. The filter's location goes
 * through SetLastSelectedLocation, while the sort type, department, role filter and selected user
 * go to the schedule repository.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.schedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation

class ApplyManagerScheduleSettings(
    private val scheduleRepository: IManagerScheduleRepository,
    private val setLastSelectedLocation: SetLastSelectedLocation
) {
    operator fun invoke(settings: ManagerScheduleSettings) {
        setLastSelectedLocation(settings.ldrFilterSettings.location.id)
        scheduleRepository.setSavedSortType(settings.sortType)
        // A null department is stored as id 0.
        scheduleRepository.setSelectedDepartment(settings.ldrFilterSettings.department?.id ?: 0)
        scheduleRepository.setSelectedRoleFilter(settings.ldrFilterSettings.roleFilter)
        scheduleRepository.selectedUser = settings.user
    }
}
