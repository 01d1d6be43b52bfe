/*
 * Keeps the day view's filter selection in a shared state holder consistent as the user changes
 * it. Choosing a higher level clears the levels beneath it. Every change goes through updateState,
 * which copies the current filters. Choosing a role filter may first fetch that role's department,
 * so the department and role always match.
 */
package com.zaldarix.android.dayview.domain.dayviewfilter

import com.zaldarix.android.dayview.data.dayviewfilter.DayViewFilterStateHolder
import com.zaldarix.android.dayview.domain.model.DayViewFilters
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
        val filterDepartmentId = when (roleFilter) {
            is RoleFilter.NoRole -> roleFilter.departmentId
            is RoleFilter.Real -> roleFilter.role.departmentId
        }
        val currentDepartmentId = stateHolder.state?.department?.id
        // The role's department must be loaded when it differs from the currently selected one
        val needs = stateHolder.state == null || currentDepartmentId == null || filterDepartmentId != currentDepartmentId
        // A department id of 0 never triggers a lookup: only the role filter is set, and the
        // current department stays as it is.
        if (!needs || filterDepartmentId == 0) {
            updateState { it.copy(roleFilter = roleFilter) }
        } else {
            // Example: with department 5 selected and a role from department 7, department 7 is
            // fetched and both fields are set together; nothing is updated unless the fetch
            // succeeds.
            dependencies.getDepartment(filterDepartmentId)
                .onSuccess { department ->
                    updateState { it.copy(department = department, roleFilter = roleFilter) }
                }
        }
    }

    fun clearAll() {
        updateState { it.copy(department = null, roleFilter = null) }
    }

    /**
     * Clears the role filter together with the department, because a role filter without its
     * department would be inconsistent; the location is kept.
     */
    fun clearDepartment() {
        clearAll()
    }

    fun clearRoleFilter() {
        updateState { it.copy(roleFilter = null) }
    }

    /**
     * With no state yet, the holder stays null, so every setter does nothing until the state is
     * seeded elsewhere.
     */
    private fun updateState(copy: (DayViewFilters) -> DayViewFilters) {
        val state = stateHolder.state
        stateHolder.state = if (state != null) copy(state) else null
    }
}
