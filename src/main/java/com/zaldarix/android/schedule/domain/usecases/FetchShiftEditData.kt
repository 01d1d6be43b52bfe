/*
 * Keeps the data needed to edit a draft shift loaded, driven by the draft's state in
 * DraftShiftRepository. The location, department, role and employee ids are derived from that
 * state, and each drives a refresh of locations, departments, roles, users, time frames or role
 * assignments. Every fetch reports failure through errorHandler.setError with an
 * EditShiftErrorCause carrying the failure message. Nothing is fetched until the flow from invoke
 * is collected.
 */
package com.zaldarix.android.schedule.domain.usecases

import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository
import com.zaldarix.android.domain.departments.accessors.DepartmentAccessor
import com.zaldarix.android.domain.locations.accessors.LocationAccessor
import com.zaldarix.android.domain.roles.accessors.AuthorizedRoleAccessor
import com.zaldarix.android.domain.roles.accessors.RoleAccessor
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.schedule.domain.repositories.TimeFrameRepository
import com.zaldarix.android.schedule.domain.repository.ShiftAvailabilityRepository
import com.zaldarix.android.schedule.domain.usecases.EditShiftErrorCause.FetchRolesFailed
import com.zaldarix.android.schedule.domain.usecases.EditShiftErrorCause.FetchUserAssignmentFailed
import com.zaldarix.android.schedule.domain.usecases.EditShiftErrorCause.FetchingDepartments
import com.zaldarix.android.schedule.domain.usecases.EditShiftErrorCause.FetchingLocation
import com.zaldarix.android.schedule.domain.usecases.EditShiftErrorCause.FetchingTimeFrames
import com.zaldarix.android.schedule.domain.usecases.EditShiftErrorCause.FetchingUser
import com.zaldarix.android.zaldarix_core.errorhandling.ErrorHandler
import com.zaldarix.android.shifts.data.repository.DraftShiftRepository
import com.zaldarix.android.shifts.domain.models.RoleAssignment
import com.zaldarix.android.shifts.domain.models.ShiftAssignment
import com.zaldarix.android.users.domain.repositories.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The draft repository is used only to build the id flows below, so it is not stored as a field.
 */
class FetchShiftEditData @Inject constructor(
    draftShiftRepository: DraftShiftRepository,
    private val locationAccessor: LocationAccessor,
    private val departmentAccessor: DepartmentAccessor,
    private val roleAccessor: RoleAccessor,
    private val authorizedRoleAccessor: AuthorizedRoleAccessor,
    private val shiftEmployeeRepository: UserRepository,
    private val availabilityRepository: ShiftAvailabilityRepository,
    internal val userRoleAssignmentRepository: UserRoleAssignmentRepository,
    internal val timeFrameRepository: TimeFrameRepository,
    internal val errorHandler: ErrorHandler,
) {
    /**
     * distinctUntilChanged means a repeated location id does not cause another fetch of time
     * frames or users.
     */
    private val locationId = draftShiftRepository.state
        .map { it.locationId }
        .distinctUntilChanged()

    private val departmentId = draftShiftRepository.state
        .map { it.departmentId }
        .distinctUntilChanged()

    // Emits on every state change, without de-duplication
    private val roleId = draftShiftRepository.state
        .map { (it.roleAssignment as? RoleAssignment.Role)?.id }

    /**
     * Null unless the assignment is a ShiftAssignment.Employee, so other kinds of assignment also
     * count as "no user".
     */
    private val userId = draftShiftRepository.state
        .map { (it.assignment as? ShiftAssignment.Employee)?.id }
        .distinctUntilChanged()

    /**
     * merge collects all four flows at once, so the one-off fetches and the state-driven fetches
     * run side by side while a caller collects this flow. Cancelling that collection stops them
     * all.
     */
    operator fun invoke(): Flow<Unit> = merge(
        fetchInitialData(),
        fetchUsersOnLocationAndDepartmentChange(),
        fetchUserAssignmentsOnUserChange(),
        fetchTimeFramesOnLocationChange(),
    )

    /**
     * Each flow block only runs a refresh and then completes without emitting, so this part does
     * its work once per collection of invoke.
     */
    private fun fetchInitialData(): Flow<Unit> = merge(
        flow {
            locationAccessor.list().refresh().onError {
                errorHandler.setError(FetchingLocation(it.message))
            }
        },
        flow {
            departmentAccessor.list().refresh().onError {
                errorHandler.setError(FetchingDepartments(it.message))
            }
        },
        flow {
            roleAccessor.list(null, null).refresh().onError {
                errorHandler.setError(FetchRolesFailed(it.message))
            }
        },
        flow {
            // Failures from both role sources are reported with the same FetchRolesFailed cause.
            authorizedRoleAccessor.listAuthorized().refresh().onError {
                errorHandler.setError(FetchRolesFailed(it.message))
            }
        },
    )

    /**
     * Runs once for the first location id, including null, and again each time the id changes.
     */
    private fun fetchTimeFramesOnLocationChange(): Flow<Unit> = locationId.map {
        timeFrameRepository.fetchTimeFrames(locationId = it).onError {
            errorHandler.setError(FetchingTimeFrames(it.message))
        }
    }

    /**
     * combine does no fetch until each of the three ids has emitted once, and then fetches again
     * whenever any of them emits.
     */
    private fun fetchUsersOnLocationAndDepartmentChange(): Flow<Unit> =
        combine(locationId, departmentId, roleId) { locationId, departmentId, roleId ->
            shiftEmployeeRepository.fetchAllUsers(UserFilters.fromLDR(locationId, departmentId, roleId)).onError {
                errorHandler.setError(FetchingUser(it.message))
            }
        }

    /**
     * A null user id skips the fetch, so clearing the employee does not load assignments.
     */
    private fun fetchUserAssignmentsOnUserChange(): Flow<Unit> = userId.map {
        it?.let {
            userRoleAssignmentRepository.fetchUserRoleAssignments(it).onError {
                errorHandler.setError(FetchUserAssignmentFailed(it.message))
            }
        }
    }
}
