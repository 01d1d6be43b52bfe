/*
 * Answers parent lookups over the location, department and role lists given at construction, and
 * finds locations that have no departments and no roles. Each lookup uses first, so an id with no
 * match throws NoSuchElementException instead of returning a default.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

/**
 * Provides lookup logic for [Location]s, [Department]s, and [Role]s
 */
class LdrRelations(
    private val locations: List<Location>,
    private val departments: List<Department>,
    private val roles: List<Role>
) {
    fun getLocationForDepartment(departmentId: Int): Int {
        val department = departments.first { it.id == departmentId }
        // Also requires the department's location to exist in the locations list, which
        // getLocationForRole does not check.
        return locations.first { it.id == department.locationId }.id
    }

    fun getLocationForRole(roleId: Int): Int = roles.first { it.id == roleId }.locationId
    fun getDepartmentForRole(roleId: Int): Int = roles.first { it.id == roleId }.departmentId
    fun hasOneLocationWithoutDepartmentsOrRoles(): Boolean = locations.size == 1 && departments.isEmpty() && roles.isEmpty()

    /**
     * A location qualifies only if no department and no role references its id.
     */
    fun getLocationsWithoutDepartmentsOrRoles(): Set<Int> = locations.asSequence()
        .filter { location ->
            departments.none { location.id == it.locationId }
        }
        .filter { location ->
            roles.none { location.id == it.locationId }
        }
        .map { location ->
            location.id
        }
        .toSet()
}
