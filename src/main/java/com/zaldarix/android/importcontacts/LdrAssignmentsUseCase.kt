/*
 * Keeps a new user's assigned location, department and role ids consistent as items are checked
 * and unchecked, and reports each change through a Callback. Each public method first updates the
 * id collections on newUser, looks up parent ids through LdrRelations, and then calls the
 * callback, so a callback always sees the updated state. Assigning a department or role also
 * assigns its location, and a role with a department also assigns that department. Unassigning the
 * last child of a parent removes that parent too. The count reported for a location depends on
 * whether the location is reached through departments or only through department-less roles.
 */
package com.zaldarix.android.importcontacts

import com.zaldarix.android.feature.importcontacts.NewUser

/**
 * Looks up for [Location], [Department], and [Role] relationships to assign and unassign Locations that sub-resources belong to.
 * An example:
 * A Department belongs to a Location. When a Department is selected, its Location needs to be selected. When the Department is
 * unchecked, the Locations should remain checked unless it's the last Location-Department pair that gets unchecked.
 * A similar story exists for Role-Department and Role-Location relationships.
 */
class LdrAssignmentsUseCase(
    private val ldrRelations: LdrRelations,
    private val newUser: NewUser
) {
    /**
     * Receives the outcome of each change; a location is reported with a count of 0 when it is
     * removed, and the first/last callbacks fire only when a location or department gains its
     * first or loses its last assigned role.
     */
    interface Callback {
        fun onAssignmentCountChanged(locationId: Int, numberOfAssignments: Int)
        fun onAssignedToFirstRoleAtLocationWithoutDepartments(locationId: Int)
        fun onUnassignedFromLastRoleAtLocationWithoutDepartments(locationId: Int)
        fun onAssignedToFirstRoleInDepartment(departmentId: Int)
        fun onUnassignedFromLastRoleInDepartment(departmentId: Int)
    }

    /**
     * A directly selected location always reports a count of 1, whatever departments or roles are
     * already assigned there.
     */
    fun assignToLocation(locationId: Int, callback: Callback) {
        newUser.assignedLocationIds.add(locationId)
        callback.onAssignmentCountChanged(locationId, 1)
    }

    /**
     * Removes only the location id; any departments or roles assigned under this location stay in
     * newUser.
     */
    fun unassignFromLocation(locationId: Int, callback: Callback) {
        newUser.assignedLocationIds.remove(locationId)
        callback.onAssignmentCountChanged(locationId, 0)
    }

    fun assignToDepartment(departmentId: Int, callback: Callback) {
        newUser.assignedDepartmentIds.add(departmentId)
        // The parent location is assigned as well, so a checked department always keeps its
        // location checked.
        val locationId = ldrRelations.getLocationForDepartment(departmentId)
        newUser.assignedLocationIds.add(locationId)
        callback.onAssignmentCountChanged(locationId, getAssignmentCountForLocationWithDepartments(locationId))
    }

    fun unassignFromDepartment(departmentId: Int, callback: Callback) {
        newUser.assignedDepartmentIds.remove(departmentId)
        val locationId = ldrRelations.getLocationForDepartment(departmentId)
        // Checked after the removal above, so the department being unassigned is not counted; the
        // location is dropped only when no remaining assigned department maps to it.
        val isOneDepartmentStillAssignedToThisLocation = newUser.assignedDepartmentIds.any { ldrRelations.getLocationForDepartment(it) == locationId }
        if (isOneDepartmentStillAssignedToThisLocation) {
            callback.onAssignmentCountChanged(locationId, getAssignmentCountForLocationWithDepartments(locationId))
        } else {
            newUser.assignedLocationIds.remove(locationId)
            callback.onAssignmentCountChanged(locationId, 0)
        }
    }

    fun assignToRole(roleId: Int, callback: Callback) {
        newUser.assignedRoleIds.add(roleId)

        val locationId = ldrRelations.getLocationForRole(roleId)
        newUser.assignedLocationIds.add(locationId)
        // Counted after the role was added, so a result of 1 means this role is the only assigned
        // role at the location.
        val isRoleBelongingToFirstAssignedRoleToThisLocation = newUser.assignedRoleIds.count { ldrRelations.getLocationForRole(it) == locationId } == 1

        val departmentId = ldrRelations.getDepartmentForRole(roleId)
        // A department id of 0 or less means the role belongs directly to its location without a
        // department.
        if (departmentId > 0) {
            newUser.assignedDepartmentIds.add(departmentId)
            val isRoleBelongingToFirstAssignedRoleToThisDepartment = newUser.assignedRoleIds.count { ldrRelations.getDepartmentForRole(it) == departmentId } == 1
            if (isRoleBelongingToFirstAssignedRoleToThisDepartment) {
                callback.onAssignedToFirstRoleInDepartment(departmentId)
            }
        } else if (isRoleBelongingToFirstAssignedRoleToThisLocation) {
            callback.onAssignedToFirstRoleAtLocationWithoutDepartments(locationId)
        }

        // Locations reached through departments use the department-based count, while
        // department-less roles report the plain number of assigned roles at the location; for
        // example, two such roles give 2.
        if (departmentId > 0) {
            callback.onAssignmentCountChanged(locationId, getAssignmentCountForLocationWithDepartments(locationId))
        } else {
            callback.onAssignmentCountChanged(
                locationId,
                newUser.assignedRoleIds.count { ldrRelations.getLocationForRole(it) == locationId }
            )
        }
    }

    /**
     * Adds, for each assigned department at the location, its number of assigned roles, or 1 if it
     * has none; for example, department 10 with two roles and department 11 with none give 2 + 1 =
     * 3.
     */
    private fun getAssignmentCountForLocationWithDepartments(locationId: Int): Int {
        var assignmentCount = 0

        newUser.assignedDepartmentIds
            .asSequence()
            .filter { ldrRelations.getLocationForDepartment(it) == locationId }
            .forEach {
                val rolesSelectedInThisDepartment = newUser.assignedRoleIds.count { roleId ->
                    ldrRelations.getDepartmentForRole(roleId) == it
                }
                // A department without assigned roles still counts once, so the count stays above
                // zero while any department remains at the location.
                if (rolesSelectedInThisDepartment > 0) {
                    assignmentCount += rolesSelectedInThisDepartment
                } else {
                    assignmentCount++
                }
            }

        return assignmentCount
    }

    fun unassignFromRole(roleId: Int, callback: Callback) {
        newUser.assignedRoleIds.remove(roleId)
        val locationId = ldrRelations.getLocationForRole(roleId)
        val departmentId = ldrRelations.getDepartmentForRole(roleId)

        // Evaluated after the removal, so none means no other assigned role shares this
        // department.
        val isRoleBelongingToLastAssignedRoleToThisDepartment = departmentId > 0 && newUser.assignedRoleIds.none { ldrRelations.getDepartmentForRole(it) == departmentId }
        if (isRoleBelongingToLastAssignedRoleToThisDepartment) {
            // Delegating removes the department, and possibly its location, and reports the count
            // before the last-role callback fires; the return skips the count update below, which
            // would repeat it.
            unassignFromDepartment(departmentId, callback)
            callback.onUnassignedFromLastRoleInDepartment(departmentId)
            return
        }

        if (departmentId > 0) {
            callback.onAssignmentCountChanged(locationId, getAssignmentCountForLocationWithDepartments(locationId))
            // At least one role at this location will be selected.
        } else {
            // Only department-less roles reach here, so the location is released once no assigned
            // role maps to it.
            val isRoleBelongingToLastAssignedRoleToThisLocation = newUser.assignedRoleIds.none { ldrRelations.getLocationForRole(it) == locationId }
            if (isRoleBelongingToLastAssignedRoleToThisLocation) {
                // Reports a count of 0 through unassignFromLocation before the last-role callback
                // fires.
                unassignFromLocation(locationId, callback)
                callback.onUnassignedFromLastRoleAtLocationWithoutDepartments(locationId)
                // There will be some other role at this location selected.
            } else {
                callback.onAssignmentCountChanged(
                    locationId,
                    newUser.assignedRoleIds.count { ldrRelations.getLocationForRole(it) == locationId }
                )
            }
        }
    }
}
