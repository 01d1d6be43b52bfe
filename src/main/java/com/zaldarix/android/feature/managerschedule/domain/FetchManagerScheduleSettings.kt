/*
 * Builds the manager schedule settings from stored selections and drops any that no longer belong
 * to the selected location. execute fetches the location first, then reads the saved department,
 * role filter and user from IManagerScheduleRepository. It checks each one against that location's
 * id and writes the checked value back, so a stale selection is cleared in storage, not only left
 * out of the result. The user check calls AssignmentRepository, which is why it suspends. The sort
 * type comes from FetchManagerScheduleSortType.
 */
package com.zaldarix.android.feature.managerschedule.domain

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.assignments.data.repositories.AssignmentRepository
import com.zaldarix.android.feature.managerschedule.domain.models.LdrFilterSettings
import com.zaldarix.android.feature.managerschedule.domain.models.ManagerScheduleSettings
import com.zaldarix.android.feature.managerschedule.domain.models.RoleFilter
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.users.domain.models.User

import javax.inject.Inject

class FetchManagerScheduleSettings @Inject constructor(
    private val scheduleRepository: IManagerScheduleRepository,
    private val fetchSelectedLocation: FetchSelectedLocation,
    private val fetchManagerScheduleSortType: FetchManagerScheduleSortType,
    private val assignmentRepository: AssignmentRepository
) {
    /**
     * The location must be fetched first, because the role filter lookup and every check below use
     * its id.
     */
    suspend fun execute(): ManagerScheduleSettings {
        val selectedLocation = fetchSelectedLocation.execute()

        val selectedFilterSettings = LdrFilterSettings(
            location = selectedLocation,
            department = scheduleRepository.getSelectedDepartment(),
            roleFilter = scheduleRepository.getSelectedRoleFilter(selectedLocation.id)
        )

        val validFilterSettings = validate(selectedFilterSettings)

        val selectedUser = scheduleRepository.getSelectedUser()
        // A null saved user stays null and causes no write; otherwise an unassigned user is
        // replaced by null, both here and in storage.
        val validSelectedUser = selectedUser?.let {
            validate(it, selectedLocation.id)
        }

        // The settings hold the schedule screen's enum of the same four sort types; matched by name.
        val sortType = com.zaldarix.android.feature.schedule.ScheduleSortType.valueOf(fetchManagerScheduleSortType().name)

        return ManagerScheduleSettings(validFilterSettings, validSelectedUser, sortType)
    }

    /**
     * A null department or role filter passes through unchanged and triggers no write, and the
     * location itself is kept as it is.
     */
    private fun validate(filterSettings: LdrFilterSettings): LdrFilterSettings {
        val locationId = filterSettings.location.id
        val validatedDepartment = filterSettings.department?.let { validate(it, locationId) }
        val validatedRoleFilter = filterSettings.roleFilter?.let { validate(it, locationId) }

        return filterSettings.copy(
            department = validatedDepartment,
            roleFilter = validatedRoleFilter
        )
    }

    /**
     * Example: a department with locationId 7 under selected location 7 is kept and its id is
     * saved again; under location 9 it becomes null and the saved department is cleared.
     */
    private fun validate(department: Department, locationId: Int): Department? {
        val validatedDepartment = if (department.locationId == locationId) department else null
        scheduleRepository.setSelectedDepartment(validatedDepartment?.id)
        return validatedDepartment
    }

    /**
     * Real takes its location id from its role, while NoRole carries the id itself; a mismatch
     * yields null, which then replaces the stored filter.
     */
    private fun validate(roleFilter: RoleFilter, locationId: Int): RoleFilter? {
        val validatedRoleFilter = when (roleFilter) {
            is RoleFilter.Real -> {
                roleFilter.takeIf { it.role.locationId == locationId }
            }
            is RoleFilter.NoRole -> {
                roleFilter.takeIf { it.locationId == locationId }
            }
        }
        scheduleRepository.setSelectedRoleFilter(validatedRoleFilter)
        return validatedRoleFilter
    }

    /**
     * Returns false when dataOrNull yields null, when there are no locations, or when no assigned
     * location has this id.
     */
    private suspend fun isUserAssignedToLocation(userId: Int, locationId: Int): Boolean {
        val result = assignmentRepository.getAssignments(userId)
        val assignments = result.dataOrNull()
        assignments?.locations?.forEach {
            if (it.id == locationId) return true
        }
        return false
    }

    private suspend fun validate(user: User, locationId: Int): User? {
        val validatedUser = if (isUserAssignedToLocation(user.id, locationId)) user else null
        scheduleRepository.setSelectedUser(validatedUser)
        return validatedUser
    }
}
