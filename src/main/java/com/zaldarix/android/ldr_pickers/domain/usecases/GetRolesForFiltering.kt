/*
 * Builds the role rows for filtering at one location. It loads the location, the authorized roles
 * and the departments in scope, then hydrates each role with its location and department. When
 * departments exist, rows follow department order and then name, and a no-role row is added for
 * each department that has roles; otherwise a flat name-sorted list ends with one department-less
 * no-role row.
 */
package com.zaldarix.android.ldr_pickers.domain.usecases

import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.roles.models.AuthorizedRole
import com.zaldarix.android.ldr_pickers.domain.models.HydratedRole
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetRolesForFiltering @Inject constructor(
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val authorizedRoleAccessor: AuthorizedRoleAccessor
) {

    suspend operator fun invoke(locationId: Int, departmentId: Int?): List<HydratedRole> {
        val location = locationAccessor.get(locationId).toFlow().ignoreExceptions().first()
        val allRoles = authorizedRoleAccessor.listAuthorized(
            locationId = locationId,
            departmentId = departmentId
        ).toFlow()
            .ignoreExceptions()
            .first()
            .filter { it.locationId == locationId }
        val departments = accessibleDepartments(locationId, departmentId)

        // With no departments, three roles give four rows (three roles plus a no-role row with a
        // null department), and zero roles give an empty list with no no-role row.
        if (departments.isEmpty()) {
            val roles = sortedByName(allRoles).map { hydrate(it, location, null) }
            return if (roles.isEmpty()) roles else roles + noRole(location, null)
        }

        // A role whose departmentId matches no listed department lands in no group and is left out
        // of the result.
        val rolesByDepartment = departments.associateWith { dept ->
            sortedByName(allRoles.filter { it.departmentId == dept.id })
        }
        val namedRoles = rolesByDepartment.flatMap { (dept, roles) ->
            roles.map { hydrate(it, location, dept) }
        }

        val departmentsWithRoles = rolesByDepartment.filterValues { it.isNotEmpty() }
        // No-role rows come after every named row, not inside each group: departments A (two
        // roles) and B (none) give A1, A2, NoRole(A).
        val noRoleRows = departmentsWithRoles.keys.map { noRole(location, it) }

        return namedRoles + noRoleRows
    }

    private suspend fun accessibleDepartments(
        locationId: Int,
        departmentId: Int?
    ): List<Department> {
        // A given departmentId picks matching entries from the full department list, which yields
        // none if that id is absent.
        return if (departmentId != null) {
            departmentAccessor.list().toFlow().ignoreExceptions().first()
                .filter { it.id == departmentId }
        } else {
            departmentAccessor.list(locationId).toFlow().ignoreExceptions().first()
                .sortedBy { it.name.uppercase() }
        }
    }

    /**
     * Comparing uppercased names makes the order ignore case.
     */
    private fun sortedByName(roles: List<AuthorizedRole>): List<AuthorizedRole> =
        roles.sortedBy { it.name.uppercase() }

    private fun hydrate(
        role: AuthorizedRole,
        location: Location,
        department: Department?
    ): HydratedRole {
        return HydratedRole(
            roleAssignment = RoleAssignment.Role(role.id),
            name = role.name,
            location = location,
            department = department,
            color = role.color
        )
    }

    /**
     * A no-role row has neither a name nor a color, only its location and department.
     */
    private fun noRole(location: Location, department: Department?) = HydratedRole(
        roleAssignment = RoleAssignment.NoRole,
        name = null,
        location = location,
        department = department,
        color = null
    )
}
