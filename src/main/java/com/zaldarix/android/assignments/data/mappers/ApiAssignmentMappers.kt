/*
 * Converts Gson-parsed API assignment models into domain Assignments objects. The list-level
 * mapper maps each location, department and role list element by element through the private
 * per-item mappers below, keeping their order. A single user-role assignment is mapped directly to
 * a domain role, and its nullable department id passes through unchanged.
 */
package com.zaldarix.android.assignments.data.mappers

import com.zaldarix.android.assignments.data.models.ApiAssignments
import com.zaldarix.android.assignments.data.models.ApiUserRoleAssignment
import com.zaldarix.android.assignments.domain.models.Assignments

/** Converts this object that comes from API layer to corresponding domain object. */
internal fun ApiUserRoleAssignment.toDomain(): Assignments.Role =
    Assignments.Role(
        id = roleId,
        locationId = locationId,
        departmentId = departmentId,
        name = roleName,
        isPrimary = isPrimary,
    )

/** Converts this object that comes from API layer to corresponding domain object. */
internal fun ApiAssignments.toDomain(): Assignments =
    Assignments(
        locations = locations.map { it.toDomain() },
        departments = departments.map { it.toDomain() },
        roles = roles.map { it.toDomain() },
    )

private fun ApiAssignments.Location.toDomain(): Assignments.Location =
    Assignments.Location(
        id = id,
        name = name,
    )

private fun ApiAssignments.Department.toDomain(): Assignments.Department =
    Assignments.Department(
        id = id,
        locationId = locationId,
        name = name,
    )

/**
 * A department id of 0 becomes null, so a role with department_id 0 has no department while 7
 * stays 7. A null is_primary is read as false.
 */
private fun ApiAssignments.Role.toDomain(): Assignments.Role =
    Assignments.Role(
        id = id,
        name = name,
        locationId = locationId,
        departmentId = if (departmentId == 0) null else departmentId,
        isPrimary = isPrimary ?: false,
    )
