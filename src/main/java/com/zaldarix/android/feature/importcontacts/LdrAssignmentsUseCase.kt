package com.zaldarix.android.feature.importcontacts

/**
 * This use-case allows for assigning a [NewUser] to Location, Department, and Role.
 *
 * It also manages implicit and explicit assignments to locations for departments/roles, and vice-versa.
 * E.g. Assigning to a department will implicitly assign the user to its location.
 *
 * The [Callback] reports the resulting number of assignments at a location so that it can be
 * presented to the UI.
 */
class LdrAssignmentsUseCase(
  private val ldrRelations: LdrRelations,
  private val newUser: NewUser
) {

  /**
   * Callback so that the caller can update the view for assignments at its location.
   */
  interface Callback {
    /**
     * Receives the count after the change: 1 for a bare location, 0 once nothing remains assigned
     * there.
     */
    fun onAssignmentCountChanged(locationId: Int, numberOfAssignments: Int)
    fun onAssignedToFirstRoleInDepartment(departmentId: Int)
    fun onUnassignedFromLastRoleInDepartment(departmentId: Int)
    fun onAssignedToFirstRoleAtLocationWithoutDepartments(locationId: Int)
    fun onUnassignedFromLastRoleAtLocationWithoutDepartments(locationId: Int)
  }

  /**
   * Always reports exactly one assignment, since a location alone holds no departments or roles to
   * count.
   */
  fun assignToLocation(locationId: Int, callback: Callback) {
    newUser.assignedLocationIds.add(locationId)

    callback.onAssignmentCountChanged(locationId, 1)
  }

  /**
   * Reports zero without touching any departments or roles still assigned at this location.
   */
  fun unassignFromLocation(locationId: Int, callback: Callback) {
    newUser.assignedLocationIds.remove(locationId)

    callback.onAssignmentCountChanged(locationId, 0)
  }

  fun assignToDepartment(departmentId: Int, callback: Callback) {
    newUser.assignedDepartmentIds.add(departmentId)

    // Assigning a department implicitly assigns its location; the set ignores a location that is
    // already held.
    val locationId = ldrRelations.getLocationForDepartment(departmentId)
    newUser.assignedLocationIds.add(locationId)
    val numberOfAssignments = getAssignmentCountForLocationWithDepartments(locationId)

    callback.onAssignmentCountChanged(locationId, numberOfAssignments)
  }

  fun unassignFromDepartment(departmentId: Int, callback: Callback) {
    newUser.assignedDepartmentIds.remove(departmentId)

    val locationId = ldrRelations.getLocationForDepartment(departmentId)

    // If the user is still assigned to another department at the same location...
    val isStillAssignedToAnotherDepartmentAtSameLocation = newUser.assignedDepartmentIds.any { additionalDepartmentId ->
      ldrRelations.getLocationForDepartment(additionalDepartmentId) == locationId
    }

    // Keep the location while another of its departments is still assigned, and report the recount
    // instead.
    if (isStillAssignedToAnotherDepartmentAtSameLocation) {
      val numberOfAssignments = getAssignmentCountForLocationWithDepartments(locationId)
      callback.onAssignmentCountChanged(locationId, numberOfAssignments)
    } else {
      // Really unassigned, remove location assignment.
      newUser.assignedLocationIds.remove(locationId)
      callback.onAssignmentCountChanged(locationId, 0)
    }
  }

  fun assignToRole(roleId: Int, callback: Callback) {
    newUser.assignedRoleIds.add(roleId)

    val locationId = ldrRelations.getLocationForRole(roleId)
    newUser.assignedLocationIds.add(locationId)
    // This is the first role the user's been assigned to at the location...
    val isFirstRole = newUser.assignedRoleIds.filter { assignedRoleId ->
      ldrRelations.getLocationForRole(assignedRoleId) == locationId
    }.count() == 1

    val departmentId = ldrRelations.getDepartmentForRole(roleId)
    // A department id above zero means the role belongs to a department; otherwise it hangs
    // directly off the location.
    if (departmentId > 0) {
      newUser.assignedDepartmentIds.add(departmentId)

      // Also counted after the add; 1 means the department had no assigned roles before this one.
      val isFirstDepartmentRole = newUser.assignedRoleIds.filter { assignedRoleId ->
        ldrRelations.getDepartmentForRole(assignedRoleId) == departmentId
      }.count() == 1

      if (isFirstDepartmentRole) {
        callback.onAssignedToFirstRoleInDepartment(departmentId)
      }
    } else if (isFirstRole) {
      callback.onAssignedToFirstRoleAtLocationWithoutDepartments(locationId)
    }

    // With departments, count per department; without, each role at the location counts once.
    val numberOfAssignments =
      if (departmentId > 0) getAssignmentCountForLocationWithDepartments(locationId)
      else newUser.assignedRoleIds.count { assignedRoleId ->
        ldrRelations.getLocationForRole(assignedRoleId) == locationId
      }

    callback.onAssignmentCountChanged(locationId, numberOfAssignments)
  }

  fun unassignFromRole(roleId: Int, callback: Callback) {
    newUser.assignedRoleIds.remove(roleId)

    val locationId = ldrRelations.getLocationForRole(roleId)
    val departmentId = ldrRelations.getDepartmentForRole(roleId)
    // Only a departmental role can empty a department; the check runs after the removal.
    if (departmentId > 0) {
      val hasEmptyRolesAtDepartment = newUser.assignedRoleIds.none { assignedRoleId ->
        ldrRelations.getDepartmentForRole(assignedRoleId) == departmentId
      }

      // This was the last role in the department and thus was unassigned.
      if (hasEmptyRolesAtDepartment) {
        // Remove assignment for department, and location that could be implicitly assigned.
        unassignFromDepartment(departmentId, callback)
        // unassignFromDepartment has already reported the count, so return before reporting it a
        // second time.
        callback.onUnassignedFromLastRoleInDepartment(departmentId)
        return
      }
    }

    val numberOfAssignments =
      if (departmentId > 0) getAssignmentCountForLocationWithDepartments(locationId)
      else {
        // Has the user been assigned to other roles at the location without departments?
        val hasOtherRolesAtLocation = newUser.assignedRoleIds.any { assignedRoleId ->
          ldrRelations.getLocationForRole(assignedRoleId) == locationId
        }
        // When the removed role was the last one at a location without departments, the location
        // is dropped too.
        if (hasOtherRolesAtLocation) {
          newUser.assignedRoleIds.count { assignedRoleId ->
            ldrRelations.getLocationForRole(assignedRoleId) == locationId
          }
        } else {
          // Really unassigned, remove location assignment.
          unassignFromLocation(locationId, callback)
          // unassignFromLocation has already reported zero; returning skips a second report.
          callback.onUnassignedFromLastRoleAtLocationWithoutDepartments(locationId)
          return
        }
      }

    callback.onAssignmentCountChanged(locationId, numberOfAssignments)
  }

  /**
   * Sums assigned roles per assigned department at the location, and an empty department counts as
   * one. E.g. department A with 2 roles and B with none gives 2 + 1 = 3.
   */
  private fun getAssignmentCountForLocationWithDepartments(locationId: Int): Int {
    return newUser.assignedDepartmentIds.asSequence().filter { assignedDepartmentId ->
      ldrRelations.getLocationForDepartment(assignedDepartmentId) == locationId
    }.map { assignedDepartmentId ->
      newUser.assignedRoleIds.count { assignedRoleId ->
        ldrRelations.getDepartmentForRole(assignedRoleId) == assignedDepartmentId
      }.takeIf { count ->
        // A department without assigned roles still counts as one assignment.
        count > 0
      } ?: 1
    }.sum()
  }
}
