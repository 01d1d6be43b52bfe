/*
 * Brings a user's location, department and role assignments on the server in line with edited
 * lists. It first gets the company id through the authentication repository, then diffs each old
 * list against its new list. It sends remote delete calls, then create calls, then update calls
 * for departments and roles that were kept. Each remote result is checked as it arrives, and the
 * first Resource.Error ends the run as a Resource2.Error carrying one shared update message. On
 * success the new lists are returned as copies.
 */
package com.zaldarix.android.core.assignments.domain

import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource
import com.zaldarix.android.core.assignments.data.mappers.toApiCreateDepartmentAssignment
import com.zaldarix.android.core.assignments.data.mappers.toApiCreateLocationAssignment
import com.zaldarix.android.core.assignments.data.mappers.toApiCreateRoleAssignment
import com.zaldarix.android.core.assignments.data.mappers.toApiUpdateDepartmentAssignment
import com.zaldarix.android.core.assignments.data.mappers.toApiUpdateRoleAssignment
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.common.containers.SevenThrowable
import javax.inject.Inject

/**
 * Holds no state of its own: the remote source makes the network calls, the repository supplies
 * the company id, and the strings provide the error message text.
 */
class UpdateSevenAssignments @Inject constructor(
    private val assignmentsRemoteSource: AssignmentsRemoteSource,
    private val authenticationRepository: AuthenticationRepository,
    private val assignmentStrings: AssignmentStrings,
) {

    /**
     * Lists are diffed with Kotlin's list minus, which drops every element equal to one in the
     * other list. Example: old roles [A, B] and new roles [B, C] give rolesToAdd [C],
     * rolesToRemove [A] and rolesToPatch [B]. An edited entry that no longer equals its old
     * version is deleted and re-created rather than patched.
     */
    @Suppress("LongMethod")
    suspend operator fun invoke(
        userId: Int,
        oldLocations: List<SevenLocation>,
        oldDepartments: List<SevenDepartment>,
        oldRoles: List<SevenRole>,
        newLocations: List<SevenLocation>,
        newDepartments: List<SevenDepartment>,
        newRoles: List<SevenRole>,
    ): Resource2<Triple<ArrayList<SevenLocation>, ArrayList<SevenDepartment>, ArrayList<SevenRole>>> =
        authenticationRepository.getCompanyIdByResource().flatMap { companyId ->

            val locationsToAdd: List<SevenLocation> =
                newLocations - oldLocations

            // Locations get no patch list, so a kept location triggers no call at all.
            val locationsToRemove =
                oldLocations - newLocations

            // get new departments to add
            val departmentsToAdd: List<SevenDepartment> =
                newDepartments - oldDepartments

            // get departments to remove
            val departmentsToRemove: List<SevenDepartment> =
                oldDepartments - newDepartments

            // get departments that remain
            val departmentsToPatch: List<SevenDepartment> =
                newDepartments - departmentsToAdd

            // get new roles to add
            val rolesToAdd: List<SevenRole> =
                newRoles - oldRoles

            // get roles to remove
            val rolesToRemove: List<SevenRole> =
                oldRoles - newRoles

            // get existing roles
            val rolesToPatch: List<SevenRole> =
                newRoles - rolesToAdd

            // Removals run before additions, in the order roles, departments, locations. Each
            // entry here comes from the old list and is deleted by its id.
            for (newSevenRole: SevenRole in rolesToRemove) {
                val deleted = assignmentsRemoteSource
                    .deleteRoleAssignment(companyId, userId, newSevenRole.id)
                // Returning from the flatMap block stops at the first failure. Deletions already
                // sent in this loop or earlier ones are not undone by this method.
                if (deleted is Resource.Error) {
                    // The error wraps the original throwable with one message shared by every
                    // step, so the message alone does not tell which call failed.
                    return@flatMap Resource2.Error(
                        SevenThrowable.Unknown(
                            deleted.throwable,
                            assignmentStrings.updateAssignementsError,
                        )
                    )
                }
            }

            // Departments found only in the old list are deleted the same way.
            for (newSevenDepartment: SevenDepartment in departmentsToRemove) {
                val deleted = assignmentsRemoteSource
                    .deleteDepartmentAssignment(companyId, userId, newSevenDepartment.id)
                if (deleted is Resource.Error) {
                    return@flatMap Resource2.Error(
                        SevenThrowable.Unknown(
                            deleted.throwable,
                            assignmentStrings.updateAssignementsError,
                        )
                    )
                }
            }

            // Locations found only in the old list are deleted last among the removals, before any
            // create call is made.
            for (newSevenLocation: SevenLocation in locationsToRemove) {
                val deleted = assignmentsRemoteSource
                    .deleteLocationAssignment(companyId, userId, newSevenLocation.id)
                if (deleted is Resource.Error) {
                    return@flatMap Resource2.Error(
                        SevenThrowable.Unknown(
                            deleted.throwable,
                            assignmentStrings.updateAssignementsError,
                        )
                    )
                }
            }

            // Creations follow in the order departments, roles, locations. Each entry is mapped to
            // its API create model before the call.
            for (newSevenDepartment: SevenDepartment in departmentsToAdd) {
                val createDepartmentAssignment = newSevenDepartment.toApiCreateDepartmentAssignment()
                val added = assignmentsRemoteSource.createDepartmentAssignment(
                    companyId,
                    userId,
                    createDepartmentAssignment
                )
                // A failed create leaves all deletions and any earlier creations applied on the
                // server.
                if (added is Resource.Error) {
                    return@flatMap Resource2.Error(
                        SevenThrowable.Unknown(
                            added.throwable,
                            assignmentStrings.updateAssignementsError,
                        )
                    )
                }
            }

            // Roles found only in the new list are created after the departments.
            for (newSevenRole: SevenRole in rolesToAdd) {
                val createRoleAssignment = newSevenRole.toApiCreateRoleAssignment()
                val added = assignmentsRemoteSource.createRoleAssignment(
                    companyId,
                    userId,
                    createRoleAssignment
                )
                if (added is Resource.Error) {
                    return@flatMap Resource2.Error(
                        SevenThrowable.Unknown(
                            added.throwable,
                            assignmentStrings.updateAssignementsError,
                        )
                    )
                }
            }

            // Locations are created last, and only those missing from the old list.
            for (newSevenLocation: SevenLocation in locationsToAdd) {
                val createLocationAssignment = newSevenLocation.toApiCreateLocationAssignment()
                val added = assignmentsRemoteSource.createLocationAssignment(
                    companyId,
                    userId,
                    createLocationAssignment
                )
                if (added is Resource.Error) {
                    return@flatMap Resource2.Error(
                        SevenThrowable.Unknown(
                            added.throwable,
                            assignmentStrings.updateAssignementsError,
                        )
                    )
                }
            }

            // Only departments that equal an entry in the old list are patched. Each is addressed
            // by its id, and its current values are mapped to an update model.
            for (newSevenDepartment: SevenDepartment in departmentsToPatch) {
                val updateDepartmentAssignment = newSevenDepartment.toApiUpdateDepartmentAssignment()
                val updated = assignmentsRemoteSource.updateDepartmentAssignment(
                    companyId,
                    userId,
                    newSevenDepartment.id,
                    updateDepartmentAssignment
                )
                if (updated is Resource.Error) {
                    return@flatMap Resource2.Error(
                        SevenThrowable.Unknown(
                            updated.throwable,
                            assignmentStrings.updateAssignementsError,
                        )
                    )
                }
            }

            // Role patches run last, so a failure here comes only after every deletion and
            // creation has succeeded.
            for (newSevenRole: SevenRole in rolesToPatch) {
                val updateRoleAssignment = newSevenRole.toApiUpdateRoleAssignment()
                val updated = assignmentsRemoteSource.updateRoleAssignment(
                    companyId,
                    userId,
                    newSevenRole.id,
                    updateRoleAssignment
                )
                if (updated is Resource.Error) {
                    return@flatMap Resource2.Error(
                        SevenThrowable.Unknown(
                            updated.throwable,
                            assignmentStrings.updateAssignementsError,
                        )
                    )
                }
            }

            // The result is built from the new input lists copied into ArrayLists rather than from
            // server responses, so it mirrors what was requested.
            val sevenAssignments = Triple(
                ArrayList(newLocations),
                ArrayList(newDepartments),
                ArrayList(newRoles)
            )
            Resource2.Success(sevenAssignments)
        }
}
