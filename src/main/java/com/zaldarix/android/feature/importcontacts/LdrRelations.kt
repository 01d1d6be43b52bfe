/*
 * Resolves ids between fixed lists of locations, departments and roles; each lookup scans a list
 * with first, so an unknown id throws NoSuchElementException instead of returning a default.
 */
package com.zaldarix.android.feature.importcontacts

import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role

/**
 * This class exists to be shared by other classes so they can retrieve the relationship between
 * [Role]s, [Department]s, and [Location]s.
 */
class LdrRelations(
  private val locations: List<Location>,
  private val departments: List<Department>,
  private val roles: List<Role>
) {

  /**
   * Return the locationId of the department.
   */
  fun getLocationForDepartment(departmentId: Int): Int {
    val department = departments.first { department ->
      department.id == departmentId
    }
    // Also looks up the location itself, so a department naming an absent location throws as well.
    return locations.first { location ->
      location.id == department.locationId
    }.id
  }

  fun getLocationForRole(roleId: Int): Int {
    return roles.first { role ->
      role.id == roleId
    }.locationId
  }

  fun getDepartmentForRole(roleId: Int): Int {
    return roles.first { role ->
      role.id == roleId
    }.departmentId
  }

  /**
   * Keeps locations named by no department and no role; e.g. locations 1 and 2 with one role at 2
   * give {1}.
   */
  fun getLocationsWithoutDepartmentsOrRoles(): Set<Int> =
    locations.asSequence()
      .filter { location -> departments.none { it.locationId == location.id } }
      .filter { location -> roles.none { it.locationId == location.id } }
      .map { it.id }
      .toSet()

  fun hasOneLocationWithoutDepartmentsOrRoles(): Boolean =
    locations.size == 1 && departments.isEmpty() && roles.isEmpty()
}
