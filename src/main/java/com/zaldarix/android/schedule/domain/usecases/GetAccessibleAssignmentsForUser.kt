/*
 * Narrows a user's assignments to those the session user can access. invoke first reads the
 * session user's locations and departments, then loads the assignments for the given userId. It
 * rebuilds them with each of the three lists filtered against those ids. Locations and departments
 * match by id, and roles match by department when they have one, otherwise by location.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.assignments.data.repositories.AssignmentRepository
import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.departments.models.Department
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.locations.models.Location
import com.zaldarix.android.lib.utils.ignoreExceptions
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import javax.inject.Inject

class GetAccessibleAssignmentsForUser @Inject constructor(
    private val assignmentRepository: AssignmentRepository,
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor
) {

    suspend operator fun invoke(userId: Int): Resource<Assignments> =
        coroutineScope {
            // Only keep the assignments that the session user can access
            val sessionUserLocations = locationAccessor.list().toFlow().ignoreExceptions().first()
            // Both lists are read before the repository call, so all three filters work from one
            // fixed snapshot, and first() takes only the first emission of each stream.
            val sessionUserDepartments = departmentAccessor.list().toFlow().ignoreExceptions().first()
            return@coroutineScope assignmentRepository.getAssignments(userId)
                .flatMap { assignments ->
                    Resource.Success(
                        Assignments(
                            locations = assignments.locations.filterLocations(sessionUserLocations),
                            departments = assignments.departments.filterDepartments(sessionUserDepartments),
                            roles = assignments.roles.filterRoles(sessionUserLocations, sessionUserDepartments)
                        )
                    )
                }
        }

    private fun List<Assignments.Location>.filterLocations(sessionUserLocations: List<Location>): List<Assignments.Location> {
        val sessionLocationIds = sessionUserLocations.map { it.id }
        return filter { sessionLocationIds.contains(it.id) }
    }

    private fun List<Assignments.Department>.filterDepartments(sessionUserDepartments: List<Department>): List<Assignments.Department> {
        val sessionDepartmentIds = sessionUserDepartments.map { it.id }
        return filter { sessionDepartmentIds.contains(it.id) }
    }

    private fun List<Assignments.Role>.filterRoles(
        sessionUserLocations: List<Location>,
        sessionUserDepartments: List<Department>
    ): List<Assignments.Role> {
        // A role with a departmentId is judged by department alone. For example, departmentId 7
        // with locationId 3 is dropped when 7 is missing from the session departments, even if
        // location 3 is present. Only a null departmentId falls back to the location check.
        return filter { role ->
            role.departmentId?.let { sessionUserDepartments.map { it.id }.contains(it) }
                ?: sessionUserLocations.map { it.id }.contains(role.locationId)
        }
    }
}
