/*
 * Builds the current ManagerScheduleSettings from the selected location, the repository's stored
 * department, role filter and user, and the sort type use case.
 */
package com.zaldarix.android.managerschedule.domain

import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation

class FetchManagerScheduleSettings(
    private val scheduleRepository: IManagerScheduleRepository,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val fetchManagerScheduleSortType: FetchManagerScheduleSortType
) {
    fun execute(): ManagerScheduleSettings {
        // The location is fetched first because the stored role filter is looked up by its id.
        val location = fetchSelectedLocation.execute()
        return ManagerScheduleSettings(
            LdrFilterSettings(
                location,
                scheduleRepository.getSelectedDepartment(),
                scheduleRepository.getSelectedRoleFilter(location.id)
            ),
            scheduleRepository.getSelectedUser(),
            fetchManagerScheduleSortType.invoke()
        )
    }
}
