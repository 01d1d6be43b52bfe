/*
 * Edits the shared day-view filter state while keeping the filters nested. Changing the location
 * clears the department and role, and changing the department clears the role. Choosing a role
 * brings its department along. Every edit goes through updateState, so while the holder's state is
 * null each call leaves it null.
 */
package com.zaldarix.android.feature.whosworking.ui.dayview.usecases

import com.zaldarix.android.feature.whosworking.domain.models.DayViewFilters
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.domain.models.Department
import com.zaldarix.android.zaldarix_core.domain.models.Location
import com.zaldarix.android.zaldarix_core.domain.models.RoleFilter
import javax.inject.Inject

class UpdateDayViewFilterState @Inject constructor(
    private val stateHolder: DayViewFilterStateHolder,
    private val dependencies: ICompanyDependencies
) {
    fun setLocation(location: Location) {
        updateState { it.copy(location = location, department = null, roleFilter = null) }
    }

    fun setDepartment(department: Department) {
        updateState { it.copy(department = department, roleFilter = null) }
    }

    fun setRoleFilter(roleFilter: RoleFilter) {
        val departmentId = when (roleFilter) {
            is RoleFilter.NoRole -> roleFilter.departmentId
            is RoleFilter.Real -> roleFilter.role.departmentId
        }

        val currentDepartmentState = stateHolder.state

        // If current department's ID doesn't match our desired departmentId in roleFilter, update.
        if ((currentDepartmentState?.department == null || departmentId != currentDepartmentState.department?.id) && departmentId != 0) {
            dependencies.getDepartment(departmentId).onSuccess { dept ->
                updateState { it.copy(department = dept, roleFilter = roleFilter) }
            }
        } else {
            updateState { it.copy(roleFilter = roleFilter) }
        }
    }

    fun clearAll() {
        updateState { it.copy(department = null, roleFilter = null) }
    }

    /**
     * Clearing the department also drops the role and keeps the location, the same as clearAll.
     */
    fun clearDepartment() {
        clearAll()
    }

    fun clearRoleFilter() {
        updateState { it.copy(roleFilter = null) }
    }

    private fun updateState(block: (DayViewFilters) -> DayViewFilters) {
        val currentState = stateHolder.state
        stateHolder.state = currentState?.let(block)
    }

}
