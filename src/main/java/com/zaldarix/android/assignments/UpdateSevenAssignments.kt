/*
 * Brings a user's location, department and role assignments on the server in line with the
 * caller's new lists, by diffing them against the old lists the caller passes in. The single
 * invoke first resolves the company id, then works out which items to add, remove and update for
 * each kind. It then makes remote calls in a fixed order: removals, then creations, then updates.
 * The first failing call ends the run with an Unknown error carrying the shared update-assignments
 * message, and calls already made are not undone.
 */
package com.zaldarix.android.assignments

import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenRole
import com.zaldarix.android.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.assignments.data.AssignmentsRemoteSource
import com.zaldarix.android.core.assignments.data.mappers.toApiCreateDepartmentAssignment
import com.zaldarix.android.core.assignments.data.mappers.toApiCreateLocationAssignment
import com.zaldarix.android.core.assignments.data.mappers.toApiCreateRoleAssignment
import com.zaldarix.android.core.assignments.data.mappers.toApiUpdateDepartmentAssignment
import com.zaldarix.android.core.assignments.data.mappers.toApiUpdateRoleAssignment
import com.zaldarix.android.core.assignments.domain.AssignmentStrings
import com.zaldarix.android.domain.users.models.UserAssignmentType
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject

/**
 * Removals go through userRepository, while creations and updates go through
 * assignmentsRemoteSource together with the company id from authenticationRepository.
 */
class UpdateSevenAssignments @Inject constructor(
    private val userRepository: UserRepository,
    private val assignmentsRemoteSource: AssignmentsRemoteSource,
    private val authenticationRepository: AuthenticationRepository,
    private val assignmentStrings: AssignmentStrings,
) {

    /**
     * The old lists stand for the assignments the caller believes the user holds now. The Triple
     * in the result is ordered locations, departments, roles.
     */
    suspend operator fun invoke(
        userId: Int,
        oldLocations: List<SevenLocation>,
        oldDepartments: List<SevenDepartment>,
        oldRoles: List<SevenRole>,
        newLocations: List<SevenLocation>,
        newDepartments: List<SevenDepartment>,
        newRoles: List<SevenRole>,
    ): Resource<Triple<ArrayList<SevenLocation>, ArrayList<SevenDepartment>, ArrayList<SevenRole>>> {
        // Every early exit below uses return@flatMap, so it leaves only this lambda, and the
        // lambda's Resource becomes the value of invoke.
        return authenticationRepository.getCompanyIdByResource().flatMap { companyId ->
            val locationsToAdd = newLocations - oldLocations
            val locationsToRemove = oldLocations - newLocations

            val departmentsToAdd = newDepartments - oldDepartments
            val departmentsToRemove = oldDepartments - newDepartments
            // Removing the added items from the new list leaves those that also appear in the old
            // list. For old [A, B] and new [B, C], the result is [B], so B is sent as an update,
            // not a creation.
            val departmentsToUpdate = newDepartments - departmentsToAdd

            val rolesToAdd = newRoles - oldRoles
            val rolesToRemove = oldRoles - newRoles
            // Works like the department update set: these are the new roles that are equal to an
            // old role.
            val rolesToUpdate = newRoles - rolesToAdd

            // Removals run roles first, then departments, then locations, with one call per item.
            // An error on the second role therefore leaves the first role already removed.
            rolesToRemove.forEach {
                val removeResult = userRepository.removeUserAssignment(userId, UserAssignmentType.Role(it.id))
                if (removeResult is Resource.Error) return@flatMap Resource.Error(
                    SevenThrowable.Unknown(
                        removeResult.throwable,
                        assignmentStrings.updateAssignementsError
                    )
                )
            }

            // Departments are removed through the same repository call as roles, with a Department
            // assignment type.
            departmentsToRemove.forEach {
                val removeResult = userRepository.removeUserAssignment(userId, UserAssignmentType.Department(it.id))
                if (removeResult is Resource.Error) return@flatMap Resource.Error(
                    SevenThrowable.Unknown(
                        removeResult.throwable,
                        assignmentStrings.updateAssignementsError
                    )
                )
            }

            locationsToRemove.forEach {
                val removeResult = userRepository.removeUserAssignment(userId, UserAssignmentType.Location(it.id))
                if (removeResult is Resource.Error) return@flatMap Resource.Error(
                    SevenThrowable.Unknown(
                        removeResult.throwable,
                        assignmentStrings.updateAssignementsError
                    )
                )
            }

            // Creations run departments, then roles, then locations. Each call sends the company
            // id, the user id and the item turned into its API create model by the mapper.
            departmentsToAdd.forEach {
                val createDepartmentAssignmentResult = assignmentsRemoteSource.createDepartmentAssignment(
                    companyId = companyId,
                    userId = userId,
                    assignment = it.toApiCreateDepartmentAssignment()
                )
                if (createDepartmentAssignmentResult is Resource.Error) return@flatMap Resource.Error(
                    SevenThrowable.Unknown(
                        createDepartmentAssignmentResult.throwable,
                        assignmentStrings.updateAssignementsError
                    )
                )
            }

            rolesToAdd.forEach {
                val createRoleAssignmentResult = assignmentsRemoteSource.createRoleAssignment(
                    companyId = companyId,
                    userId = userId,
                    assignment = it.toApiCreateRoleAssignment()
                )

                if (createRoleAssignmentResult is Resource.Error) return@flatMap Resource.Error(
                    SevenThrowable.Unknown(
                        createRoleAssignmentResult.throwable,
                        assignmentStrings.updateAssignementsError
                    )
                )
            }

            // Locations have no update pass below, so a location that appears in both lists gets
            // no call at all.
            locationsToAdd.forEach {
                val createLocationAssignmentResult = assignmentsRemoteSource.createLocationAssignment(
                    companyId = companyId,
                    userId = userId,
                    assignment = it.toApiCreateLocationAssignment()
                )

                if (createLocationAssignmentResult is Resource.Error) return@flatMap Resource.Error(
                    SevenThrowable.Unknown(
                        createLocationAssignmentResult.throwable,
                        assignmentStrings.updateAssignementsError
                    )
                )
            }

            // An update targets an existing assignment by the department's id and sends that
            // department's mapped update payload.
            departmentsToUpdate.forEach {
                val updateDepartmentAssignmentResult = assignmentsRemoteSource.updateDepartmentAssignment(
                    companyId = companyId,
                    userId = userId,
                    departmentId = it.id,
                    assignment = it.toApiUpdateDepartmentAssignment(),
                )

                if (updateDepartmentAssignmentResult is Resource.Error) return@flatMap Resource.Error(
                    SevenThrowable.Unknown(
                        updateDepartmentAssignmentResult.throwable,
                        assignmentStrings.updateAssignementsError
                    )
                )
            }

            // Role updates work the same way, keyed by the role id.
            rolesToUpdate.forEach {
                val updateRoleAssignmentResult = assignmentsRemoteSource.updateRoleAssignment(
                    companyId = companyId,
                    userId = userId,
                    roleId = it.id,
                    assignment = it.toApiUpdateRoleAssignment(),
                )

                if (updateRoleAssignmentResult is Resource.Error) return@flatMap Resource.Error(
                    SevenThrowable.Unknown(
                        updateRoleAssignmentResult.throwable,
                        assignmentStrings.updateAssignementsError
                    )
                )
            }

            // Success returns fresh ArrayList copies of the caller's new lists, not data read back
            // from the server.
            return@flatMap Resource.Success(
                Triple(
                    ArrayList(newLocations),
                    ArrayList(newDepartments),
                    ArrayList(newRoles)
                )
            )
        }
    }
}
