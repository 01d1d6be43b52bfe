/*
 * Builds the two role lists a picker shows for one location and an optional department: roles the
 * user already holds, and the rest. invoke works out whether an "any role" entry applies, then
 * getUserAllRoles reads the location, all departments and the authorized roles from their
 * accessors and turns them into HydratedRole entries. Only when the assignment is an Employee does
 * getUserAssignedRoleIds read that user's role assignments, and invoke splits the entries by those
 * ids. No state is kept between calls.
 */
package com.zaldarix.android.ldr_pickers.domain.usecases

import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.ldr_pickers.domain.models.HydratedRole
import com.zaldarix.android.ldr_pickers.domain.models.RolesAssignedAndUnassignedPair
import com.zaldarix.android.lib.utils.ignoreExceptions
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class GetRolesAsSeparatedAssignedAndAvailable @Inject constructor(
    private val roleAssignmentRepo: UserRoleAssignmentRepository,
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val authorizedRoleAccessor: AuthorizedRoleAccessor,
) {
    suspend operator fun invoke(
        locationId: Int,
        departmentId: Int?,
        userAssignment: ShiftAssignment?,
    ): RolesAssignedAndUnassignedPair {
        // Only Open or OpenAllLocations set this; an Employee or a null assignment gives false, so
        // no AnyRole entry is added for them.
        val hasAnyRole = userAssignment in listOf(ShiftAssignment.Open, ShiftAssignment.OpenAllLocations)
        val roles = getUserAllRoles(locationId, departmentId, hasAnyRole)

        when (userAssignment) {
            is ShiftAssignment.Employee -> {
                val assignedRoles = getUserAssignedRoleIds(
                    userAssignment.id,
                    locationId,
                    departmentId
                )

                val assignedRolesFilteredAndSorted = mutableListOf<HydratedRole>()
                val otherRoles = mutableListOf<HydratedRole>()
                roles.forEach {
                    // Only Role entries can match, so any other kind always lands in otherRoles.
                    // Both lists keep the department-sorted order from getUserAllRoles.
                    if (it.roleAssignment is RoleAssignment.Role && assignedRoles.contains(it.roleAssignment.id)) {
                        assignedRolesFilteredAndSorted.add(it)
                    } else {
                        otherRoles.add(it)
                    }
                }

                // When the user has no assigned roles, offer a "no role" entry ahead of the available ones
                val otherRolesWithNoRole = if (assignedRolesFilteredAndSorted.isEmpty() && otherRoles.isNotEmpty()) {
                    // roles.first() cannot fail here, because a non-empty otherRoles means roles
                    // is non-empty. The NoRole entry takes its location and department from the
                    // first role.
                    listOf(
                        HydratedRole(
                            RoleAssignment.NoRole,
                            null,
                            roles.first().location,
                            roles.first().department,
                            null,
                        )
                    ) + otherRoles
                } else {
                    otherRoles
                }
                return RolesAssignedAndUnassignedPair(
                    assignedRolesFilteredAndSorted,
                    otherRolesWithNoRole
                )
            }
            else -> {
                // Any non-Employee assignment, null included, gets an empty assigned list and
                // every entry as available.
                return RolesAssignedAndUnassignedPair(emptyList(), roles)
            }
        }
    }

    private suspend fun getUserAllRoles(
        locationId: Int,
        departmentId: Int?,
        hasAnyRole: Boolean = false,
    ): List<HydratedRole> {
        val location = locationAccessor.get(locationId)
            .toFlow()
            .ignoreExceptions()
            .first()

        val departments = departmentAccessor.list()
            .toFlow()
            .ignoreExceptions()
            .first()

        val authorizedRoles = authorizedRoleAccessor.listAuthorized(locationId, departmentId)
            .toFlow()
            .ignoreExceptions()
            .first()

        // The result is filtered to locationId again, so only roles whose own locationId equals it
        // remain. sortedBy is stable: roles with department ids 3, 1, 3 come out as 1, 3, 3, and
        // the two 3s stay in their input order.
        val hydratedRoles = authorizedRoles.filter {
            it.locationId == locationId
        }.sortedBy {
            it.departmentId
        }.map {
            HydratedRole(
                RoleAssignment.Role(it.id),
                it.name,
                location,
                departments.find { department -> department.id == it.departmentId },
                it.color
            )
        }

        if (hasAnyRole) {
            // This entry takes the first listed department, which need not be the departmentId
            // that was passed in.
            val anyRole = HydratedRole(
                RoleAssignment.AnyRole,
                null,
                location,
                departments.firstOrNull(),
                null
            )
            return listOf(anyRole) + hydratedRoles
        }

        return hydratedRoles
    }

    private suspend fun getUserAssignedRoleIds(
        userId: Int,
        locationId: Int,
        departmentId: Int?,
    ): List<Int> {
        // Only the first emission of the assignments flow is used.
        return roleAssignmentRepo
            .getUserRoleAssignments(userId)
            .first()
            .filter {
                it.locationId == locationId
            }.let {
                // With departmentId 5, only assignments in department 5 of this location remain.
                // With null, every assignment at the location is kept.
                if (departmentId != null) {
                    it.filter {
                        it.departmentId == departmentId
                    }
                } else {
                    it
                }
            }
            .map {
                // invoke matches these ids against the ids held by the Role entries.
                it.id
            }
    }
}
