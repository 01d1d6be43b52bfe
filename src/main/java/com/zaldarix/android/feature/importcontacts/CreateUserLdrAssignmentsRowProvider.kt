/*
 * Builds the location, department and role assignment rows for a new user and flips their flags in
 * a shared LdrAssignmentListState. The toggle methods and the LdrAssignmentListStateWriter
 * pass-throughs only write listState. getListItems reads it back, so rows must be rebuilt after a
 * toggle to show the change. With one location it hands every department and role to
 * CreateUserLocationAssignmentsRowProvider. With several it adds a title row per location, nested
 * rows only when that location is expanded, and a divider after each.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

/**
 * listState should be the same instance the location row provider reads, or toggles made here will
 * not appear in the rows it builds.
 */
class CreateUserLdrAssignmentsRowProvider(
    private val locations: List<Location>,
    private val departments: List<Department>,
    private val roles: List<Role>,
    private val listState: LdrAssignmentListState,
    private val locationAssignmentsRowProvider: CreateUserLocationAssignmentsRowProvider
) : LdrAssignmentListStateWriter {

    /**
     * Each toggle reads the current flag and writes the opposite one. Collapsing a location leaves
     * its checked flags unchanged.
     */
    fun toggleLocationExpanded(locationId: Int) {
        if (listState.isLocationExpanded(locationId))
            listState.setLocationCollapsed(locationId)
        else
            listState.setLocationExpanded(locationId)
    }

    /**
     * Only the location's own flag changes here; its departments and roles keep their checked
     * state.
     */
    fun toggleLocationChecked(locationId: Int) {
        if (listState.isLocationChecked(locationId))
            listState.setLocationUnchecked(locationId)
        else
            listState.setLocationChecked(locationId)
    }

    fun toggleDepartmentChecked(departmentId: Int) {
        if (listState.isDepartmentChecked(departmentId))
            listState.setDepartmentUnchecked(departmentId)
        else
            listState.setDepartmentChecked(departmentId)
    }

    fun toggleRoleChecked(roleId: Int) {
        if (listState.isRoleChecked(roleId))
            listState.setRoleUnchecked(roleId)
        else
            listState.setRoleChecked(roleId)
    }

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setLocationAssignmentDisclaimerVisible(locationId: Int) =
        listState.setLocationAssignmentDisclaimerVisible(locationId)

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setLocationAssignmentCount(locationId: Int, numberOfAssignments: Int) =
        listState.setLocationAssignmentCount(locationId, numberOfAssignments)

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setLocationChecked(locationId: Int) =
        listState.setLocationChecked(locationId)

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setLocationUnchecked(locationId: Int) =
        listState.setLocationUnchecked(locationId)

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setLocationDisabled(locationId: Int) =
        listState.setLocationDisabled(locationId)

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setLocationEnabled(locationId: Int) =
        listState.setLocationEnabled(locationId)

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setDepartmentChecked(departmentId: Int) =
        listState.setDepartmentChecked(departmentId)

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setDepartmentUnchecked(departmentId: Int) =
        listState.setDepartmentUnchecked(departmentId)

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setDepartmentDisabled(departmentId: Int) =
        listState.setDepartmentDisabled(departmentId)

    // Pass-through method to satisfy LdrAssignmentListStateWriter
    override fun setDepartmentEnabled(departmentId: Int) =
        listState.setDepartmentEnabled(departmentId)

    /**
     * Returns a new list on every call, built from the current listState flags.
     */
    fun getListItems(): List<Any> {
        val result: MutableList<Any> = mutableListOf()
        // With exactly one location, departments and roles are not filtered by locationId, and no
        // title row or divider is added. With zero locations the loop below runs no times and the
        // list is empty.
        if (locations.size == 1) {
            val onlyLocation = locations.first()
            val locationId = onlyLocation.id
            result.addAll(locationAssignmentsRowProvider.getListItems(locationId, departments, roles))
        } else {
            locations.forEach { location ->
                val locationId = location.id
                // Departments and roles whose locationId matches none of the locations appear in
                // no row.
                val locationDepartments = departments.filter { it.locationId == locationId }
                val locationRoles = roles.filter { it.locationId == locationId }
                // The count is read from the value stored through setLocationAssignmentCount and
                // is not computed from the checked flags.
                val numberOfAssignments = listState.getLocationAssignmentCount(locationId)
                val expanded = listState.isLocationExpanded(locationId)
                // For location 1 expanded and location 2 collapsed, the result is [title 1, rows
                // of 1, divider, title 2, divider].
                result += LocationAssignmentTitleRow(locationId, location.address, numberOfAssignments, expanded)
                if (expanded)
                    result.addAll(locationAssignmentsRowProvider.getListItems(locationId, locationDepartments, locationRoles))
                // The divider is also added after the last location.
                result += FormItemDividerRow
            }
        }
        return result
    }
}
