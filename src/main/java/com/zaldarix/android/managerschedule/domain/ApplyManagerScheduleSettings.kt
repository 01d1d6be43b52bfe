/*
 * Writes chosen manager schedule settings back into storage: the location goes through the
 * location use case, and sort type, department, role filter and user go to the schedule repository
 * in turn.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.zaldarix_core.domain.usecases.SetLastSelectedLocation

class ApplyManagerScheduleSettings(
    private val scheduleRepository: IManagerScheduleRepository,
    private val setLastSelectedLocation: SetLastSelectedLocation
) {

    operator fun invoke(settings: ManagerScheduleSettings) {
        setLastSelectedLocation(settings.ldrFilterSettings.location.id)
        scheduleRepository.setSavedSortType(settings.sortType)
        // A missing department is stored as id 0 rather than null.
        scheduleRepository.setSelectedDepartment(settings.ldrFilterSettings.department?.id ?: 0)
        scheduleRepository.setSelectedRoleFilter(settings.ldrFilterSettings.roleFilter)
        scheduleRepository.setSelectedUser(settings.user)
    }
}
