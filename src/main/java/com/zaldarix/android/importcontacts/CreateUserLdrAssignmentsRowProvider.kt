/*
 * Builds the flat row list for assigning a user to locations, departments and roles, and flips
 * flags in the shared LdrAssignmentListState. With one location the list holds only that
 * location's assignment rows. With more, each location gets a title row, its assignment rows when
 * expanded, and a divider. The writer methods are delegated to listState, so toggles here and
 * direct writes change the same state the next getListItems call reads. The list must be rebuilt
 * after a toggle to show the change.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.feature.importcontacts.LdrAssignmentListState
import com.zaldarix.android.feature.importcontacts.LdrAssignmentListStateWriter
import com.zaldarix.android.feature.importcontacts.LocationAssignmentTitleRow

class CreateUserLdrAssignmentsRowProvider(
    private val locations: List<Location>,
    private val departments: List<Department>,
    private val roles: List<Role>,
    private val listState: LdrAssignmentListState,
    private val locationAssignmentsRowProvider: CreateUserLocationAssignmentsRowProvider,
) : LdrAssignmentListStateWriter by listState {

    fun getListItems(): List<Any> = buildList {
        // With exactly one location there is no title row or divider, and all departments and
        // roles are passed on without filtering by locationId.
        if (locations.size == 1) {
            val locationId = locations.first().id
            val departments = this@CreateUserLdrAssignmentsRowProvider.departments
            val roles = this@CreateUserLdrAssignmentsRowProvider.roles
            addAll(
                locationAssignmentsRowProvider.getListItems(
                    locationId = locationId,
                    departmentsAtLocation = departments,
                    rolesAtLocation = roles
                )
            )
        } else {
            // With zero locations this loop does nothing and the list is empty.
            locations.forEach { location ->
                val locationId = location.id
                // Departments and roles whose locationId matches no location never appear in the
                // list.
                val departmentsAtLocation = departments.filter { it.locationId == locationId }
                val rolesAtLocation = roles.filter { it.locationId == locationId }
                // The count comes from the state and is shown on the title row even when the
                // location is collapsed.
                val numberOfAssignments = listState.getLocationAssignmentCount(locationId)
                val isLocationExpanded = listState.isLocationExpanded(locationId)
                // The address is what the title row shows as the location name.
                val address = location.address
                add(
                    LocationAssignmentTitleRow(
                        locationId = locationId,
                        locationName = address,
                        numberOfAssignments = numberOfAssignments,
                        isExpanded = isLocationExpanded
                    )
                )
                // A collapsed location contributes only its title row and divider.
                if (isLocationExpanded) {
                    addAll(
                        locationAssignmentsRowProvider.getListItems(
                            locationId = locationId,
                            departmentsAtLocation = departmentsAtLocation,
                            rolesAtLocation = rolesAtLocation
                        )
                    )
                }
                // Every location ends with a divider, the last one included. For example, two
                // locations, the first expanded with three rows and the second collapsed, give
                // seven items: title, three rows, divider, title, divider.
                add(FormItemDividerRow)
            }
        }
    }

    /**
     * Each toggle reads the current flag and writes the opposite, so two calls in a row restore
     * the original state.
     */
    fun toggleLocationExpanded(locationId: Int) {
        when {
            listState.isLocationExpanded(locationId) -> {
                listState.setLocationCollapsed(locationId)
            }
            else -> {
                listState.setLocationExpanded(locationId)
            }
        }
    }

    /**
     * The checked flag is separate from expansion; enabled flags are only read elsewhere and never
     * changed here.
     */
    fun toggleLocationChecked(locationId: Int) {
        when {
            listState.isLocationChecked(locationId) -> {
                listState.setLocationUnchecked(locationId)
            }
            else -> {
                listState.setLocationChecked(locationId)
            }
        }
    }

    fun toggleDepartmentChecked(departmentId: Int) {
        when {
            listState.isDepartmentChecked(departmentId) -> {
                listState.setDepartmentUnchecked(departmentId)
            }
            else -> {
                listState.setDepartmentChecked(departmentId)
            }
        }
    }

    /**
     * Role checks are stored per role id, regardless of which location or department row shows the
     * pill.
     */
    fun toggleRoleChecked(roleId: Int) {
        when {
            listState.isRoleChecked(roleId) -> {
                listState.setRoleUnchecked(roleId)
            }
            else -> {
                listState.setRoleChecked(roleId)
            }
        }
    }
}
