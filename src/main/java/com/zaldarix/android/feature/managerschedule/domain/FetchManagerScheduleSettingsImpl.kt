/*
 * Builds the manager schedule settings to show, starting from the selected location and checking
 * each saved choice against it. The department, role filter and selected user are each kept only
 * if they belong to that location and are otherwise set to null. Each check that runs writes its
 * outcome back to the schedule repository, so stale choices are cleared from storage. The user
 * check suspends because it loads the user's assignments.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.assignments.data.repositories.AssignmentRepository
import com.zaldarix.android.schedule.domain.models.LdrFilterSettings
import com.zaldarix.android.schedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.schedule.domain.models.RoleFilter
import com.zaldarix.android.schedule.domain.repositories.IManagerScheduleRepository
import com.zaldarix.android.schedule.domain.usecases.FetchManagerScheduleSettings
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.users.domain.models.User
import javax.inject.Inject

class FetchManagerScheduleSettingsImpl @Inject constructor(
    private val scheduleRepository: IManagerScheduleRepository,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val fetchManagerScheduleSortType: FetchManagerScheduleSortType,
    private val assignmentRepository: AssignmentRepository,
) : FetchManagerScheduleSettings {
    override suspend fun execute(): ManagerScheduleSettings {
        val location = fetchSelectedLocation.execute()

        val ldrFilterSettings = LdrFilterSettings(
            location = location,
            department = scheduleRepository.getSelectedDepartment(),
            roleFilter = scheduleRepository.getSelectedRoleFilter(location.id),
        )

        return ManagerScheduleSettings(
            ldrFilterSettings = ldrFilterSettings.validate(),
            user = scheduleRepository.selectedUser?.validate(location.id),
            sortType = fetchManagerScheduleSortType.invoke(),
        )
    }

    /**
     * The department and role filter are each checked against this filter's own location, and copy
     * keeps that location unchanged.
     */
    private fun LdrFilterSettings.validate(): LdrFilterSettings {
        val locationId = location.id
        // A null department or role filter stays null, and nothing is written back for it.
        val validatedDepartment = department?.validate(locationId)
        val validatedRoleFilter = roleFilter?.validate(locationId)

        return copy(
            department = validatedDepartment,
            roleFilter = validatedRoleFilter
        )
    }

    // Drops the saved department when it belongs to another location and stores the result.
    private fun Department.validate(locationId: Int): Department? {
        val validatedDepartment = if (this.locationId == locationId) this else null
        scheduleRepository.setSelectedDepartment(validatedDepartment?.id)
        return validatedDepartment
    }

    private fun RoleFilter.validate(locationId: Int): RoleFilter? {
        // Each RoleFilter subtype keeps its location id in a different place: Real holds it on its
        // role, and NoRole holds it directly.
        val validatedRoleFilter = when (this) {
            is RoleFilter.Real -> this.validate(locationId)
            is RoleFilter.NoRole -> this.validate(locationId)
        }

        // The filter is written back even when it is unchanged, and a null result clears the
        // stored role filter.
        scheduleRepository.setSelectedRoleFilter(validatedRoleFilter)
        return validatedRoleFilter
    }

    private suspend fun User.validate(locationId: Int): User? {
        val validatedUser =
            if (isUserAssignedToLocation(userId = this.id, locationId = locationId)) {
                this
            } else {
                null
            }

        scheduleRepository.selectedUser = validatedUser
        return validatedUser
    }

    private suspend fun isUserAssignedToLocation(userId: Int, locationId: Int): Boolean {
        val result = assignmentRepository.getAssignments(userId)
        // A failed assignment load gives null data, which counts as no locations, so the user is
        // dropped and cleared from the repository.
        val assignments = result.dataOrNull()
        return assignments?.locations.orEmpty().any { it.id == locationId }
    }

    private fun RoleFilter.Real.validate(locationId: Int): RoleFilter? = if (role.locationId == locationId) {
        this
    } else {
        null
    }

    private fun RoleFilter.NoRole.validate(locationId: Int): RoleFilter? = if (this.locationId == locationId) {
        this
    } else {
        null
    }
}
