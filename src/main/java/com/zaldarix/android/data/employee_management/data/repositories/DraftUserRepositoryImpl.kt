/*
 * Keeps the employee being created as a draft in a local source, edits its keyed assignments and
 * per-department appear-on-schedule flags, and finally saves it through the core repository. Every
 * edit reads draftUser, builds a modified copy and writes the whole copy back. Saving first
 * creates the user, then pushes assignments and wages for the returned id in parallel, and merges
 * both results into one Resource that carries that id. The helpers after the class turn the
 * draft's wage text into cent amounts, either per role or as one overall wage.
 */
package com.zaldarix.android.data.employee_management.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.merge
import com.zaldarix.android.data.employee_management.data.datasources.DraftUserLocalSource
import com.zaldarix.android.data.employee_management.data.mappers.toNewUser
import com.zaldarix.android.data.employee_management.data.mappers.toUserDepartment
import com.zaldarix.android.data.employee_management.data.mappers.toUserRole
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import com.zaldarix.android.data.employee_management.domain.model.DraftUser.Assignment
import com.zaldarix.android.data.employee_management.domain.repositories.DraftUserRepository
import com.zaldarix.android.domain.users.models.UpdateUserWageRequest
import com.zaldarix.android.domain.users.models.UserWageType
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DraftUserRepositoryImpl @Inject constructor(
    private val localSource: DraftUserLocalSource,
    private val coreRepository: BridgeCoreRepository
) : DraftUserRepository {

    /**
     * Passed straight through from the local source; isDirty reads its current value and
     * getAssignmentFlow maps it.
     */
    override val state: StateFlow<DraftUser> = localSource.state

    /**
     * Reads and writes go straight to the local source's draft. The edit methods below always
     * replace the whole DraftUser through this setter instead of mutating it.
     */
    override var draftUser: DraftUser
        get() = localSource.draft
        set(value) {
            localSource.draft = value
        }

    /**
     * Replaces all assignments at once and keys each one by the ids it has: a role by location,
     * department and role, a department by location and department, and a location by location
     * alone. Assignments with the same key collapse to the last one. Example: Role(location 1,
     * department 5, role 9) plus Location(2) give keys (1,5,9) and (2). Only department 5 keeps or
     * gains a schedule entry, and a stale entry for department 7 is dropped.
     */
    override fun setAssignments(assignments: List<Assignment>) {
        val newDraftUser = draftUser

        val assignmentMap = assignments.associateBy {
            when (it) {
                is Assignment.Role -> {
                    AssignmentKey(
                        locationId = it.locationId,
                        departmentId = it.departmentId,
                        roleId = it.roleId
                    )
                }

                is Assignment.Department -> {
                    AssignmentKey(
                        locationId = it.locationId,
                        departmentId = it.departmentId
                    )
                }

                is Assignment.Location -> {
                    AssignmentKey(
                        locationId = it.locationId
                    )
                }
            }
        }

        val departmentIdsFromAssignments = assignmentMap.keys.mapNotNull { it.departmentId }.distinct()

        // remove any appearOnScheduleMapping that do not match our assignmentMap
        val appearOnScheduleMap = newDraftUser.appearOnScheduleMapping.filterKeys { departmentId ->
            departmentIdsFromAssignments.contains(departmentId)
        }.toMutableMap()

        // set all un-specified values to true
        departmentIdsFromAssignments.filter { !appearOnScheduleMap.containsKey(it) }
            .associateWith {
                // associateWith runs here only for its side effect of filling the mutable map; the
                // map it returns is not used.
                appearOnScheduleMap[it] = true
            }

        // Writing both maps in one copy keeps the schedule mapping's keys equal to the departments
        // that appear in the assignments.
        draftUser = newDraftUser.copy(
            assignments = assignmentMap,
            appearOnScheduleMapping = appearOnScheduleMap
        )
    }

    /**
     * Reads the current snapshot and returns null when nothing is stored under the key.
     */
    override fun getAssignment(key: AssignmentKey): Assignment? {
        return draftUser.assignments[key]
    }

    /**
     * Emits the key's assignment on each state emission. While the key is absent nothing is
     * emitted, so after a removal collectors get no new value instead of null.
     */
    override fun getAssignmentFlow(key: AssignmentKey): Flow<Assignment> {
        return localSource.state.map { it.assignments[key] }
            .filterNotNull()
    }

    /**
     * Adds or overwrites the assignment under the key without touching appearOnScheduleMapping. A
     * department added this way therefore has no schedule entry, and updateUserAssignments later
     * treats that missing entry as true.
     */
    override fun setAssignment(key: AssignmentKey, assignment: Assignment) {
        val newDraftUser = draftUser
        val assignments = newDraftUser.assignments.toMutableMap()

        assignments[key] = assignment

        draftUser = newDraftUser.copy(assignments = assignments)
    }

    /**
     * Drops the key, and drops the department's schedule entry only when no remaining key names
     * that department. Example: with keys (1,5,9) and (1,5), removing (1,5,9) keeps department 5's
     * entry; removing (1,5) next also removes the entry. Keys without a department leave the
     * mapping unchanged.
     */
    override fun removeAssignment(key: AssignmentKey) {
        val newDraftUser = draftUser
        val assignments = newDraftUser.assignments.toMutableMap()
        val appearOnScheduleMap = newDraftUser.appearOnScheduleMapping.toMutableMap()

        assignments.remove(key)

        if (key.departmentId != null) {
            val departmentAssignmentsExist = assignments.keys.any { it.departmentId == key.departmentId }

            if (!departmentAssignmentsExist) {
                appearOnScheduleMap.remove(key.departmentId)
            } else {
                draftUser = newDraftUser.copy(
                    assignments = assignments,
                    appearOnScheduleMapping = appearOnScheduleMap
                )
                return
            }
        }

        draftUser = newDraftUser.copy(
            assignments = assignments,
            appearOnScheduleMapping = appearOnScheduleMap
        )
    }

    /**
     * Takes a single snapshot of the draft for creation and for both follow-up tasks, so edits
     * made while this call is suspended do not mix into the save. coroutineScope supplies the
     * scope for async.
     */
    override suspend fun saveDraftUser(): Resource<Int> {
        return coroutineScope {
            val draft = draftUser

            coreRepository.createUser(draft.toNewUser())
                .flatMap { userId ->
                    // assignments and wage are updated concurrently, then both results are combined
                    val assignmentTask = async { updateUserAssignments(userId, draft) }
                    val wageTask = async { updateUserWage(userId, draft) }
                    // Both tasks are awaited before merging. The merge lambda ignores their Unit
                    // values and yields the new user id.
                    merge(assignmentTask.await(), wageTask.await()) { _, _ -> userId }
                }
        }
    }

    /**
     * Sends the full assignment set for the new user: every distinct location id, one department
     * entry per department id, and one role entry per role assignment.
     */
    private suspend fun updateUserAssignments(userId: Int, draft: DraftUser): Resource<Unit> {
        val locationIds = draft.assignments.keys.map { it.locationId }.toSet()
        // distinctBy keeps the first key seen for each department, so that key's locationId is the
        // one sent with the department.
        val departmentIds = draft.assignments.keys
            .filter { it.departmentId != null }
            .distinctBy { it.departmentId }
        val userDepartments = departmentIds.map {
            // A department without a schedule entry looks up null here, and toUserDepartment turns
            // that null into true.
            it.toUserDepartment(draft.appearOnScheduleMapping[it.departmentId])
        }.toSet()
        val userRoles = draft.assignments.filterValues { it is Assignment.Role }.values.filterIsInstance<Assignment.Role>().map {
            it.toUserRole(userId = userId)
        }.toSet()

        return coreRepository.updateUserAssignments(
            userId = userId,
            locations = locationIds,
            departments = userDepartments,
            roles = userRoles
        )
    }

    /**
     * Decides whether wages go per role before building the request. Only the first value of
     * hasWageBasedRoles is read.
     */
    private suspend fun updateUserWage(userId: Int, draftUser: DraftUser): Resource<Unit> {
        val hasWageBasedRoles = coreRepository.hasWageBasedRoles().firstOrNull()

        // An empty flow makes firstOrNull return null, which becomes Resource.Error instead of a
        // Success carrying the flag.
        val wageBasedRolesResource: Resource<Boolean> = if (hasWageBasedRoles != null) {
            Resource.Success(hasWageBasedRoles)
        } else {
            Resource.Error()
        }

        return wageBasedRolesResource
            .flatMap { wageBasedRoles ->

                val assignments = draftUser.assignments
                val roleAssignments = assignments.filterValues { it is Assignment.Role }.values.filterIsInstance<Assignment.Role>()
                val wage = draftUser.wageInformation

                return@flatMap coreRepository.updateUserWage(
                    userId = userId,
                    request = wage.toWageUpdates(
                        roleAssignments = roleAssignments,
                        wageBasedRoles = wageBasedRoles
                    )
                )
            }
    }

    /**
     * Compares the current state against a freshly built DraftUser.new() with equals, so the draft
     * counts as dirty as soon as any field differs from a new one.
     */
    override fun isDirty(): Boolean {
        return state.value != DraftUser.new()
    }

    /**
     * Resets to the same blank draft that isDirty compares against.
     */
    override fun discardChanges() {
        draftUser = DraftUser.new()
    }
}

/**
 * Builds the wage request: the interval picks the wage type, and getWages picks per-role or single
 * wages.
 */
internal fun DraftUser.WageInformation.toWageUpdates(
    roleAssignments: List<DraftUser.Assignment.Role>,
    wageBasedRoles: Boolean
): UpdateUserWageRequest {
    return UpdateUserWageRequest(
        wageType = interval.toWageUpdatesType(),
        wages = getWages(roleAssignments, wageBasedRoles)
    )
}

private fun DraftUser.WageInformation.getWages(
    roleAssignments: List<DraftUser.Assignment.Role>,
    wageBasedRoles: Boolean
): List<UpdateUserWageRequest.Wage> {
    // Wages go per role only when wageBasedRoles is true and the interval is hourly. Example:
    // Weekly with wageBasedRoles true sends one wage with a null roleId. Hourly with it true sends
    // one wage for each role assignment whose wage parses and skips the rest.
    val isHourly = interval == DraftUser.WageInterval.Hourly
    val isWageBasedPerRole = wageBasedRoles && isHourly

    return if (isWageBasedPerRole) {
        roleAssignments.mapNotNull { assignmentRole ->
            assignmentRole.wage.toWageOrNull(roleId = assignmentRole.roleId)
        }
    } else {
        // A missing or unparseable overall wage gives an empty list.
        listOfNotNull(wage.toWageOrNull(roleId = null))
    }
}

/**
 * Hourly maps to HOURLY, Weekly to WEEKLY_SALARY and Annual to ANNUAL_SALARY; the exhaustive when
 * forces a mapping for any new interval.
 */
private fun DraftUser.WageInterval.toWageUpdatesType(): UserWageType {
    return when (this) {
        DraftUser.WageInterval.Hourly -> UserWageType.HOURLY
        DraftUser.WageInterval.Weekly -> UserWageType.WEEKLY_SALARY
        DraftUser.WageInterval.Annual -> UserWageType.ANNUAL_SALARY
    }
}

// Parses a wage string into an amount in cents.
private fun String?.toWageOrNull(roleId: Int?): UpdateUserWageRequest.Wage? {
    // Null, blank or non-numeric text returns null, so the caller leaves that wage out of the
    // request.
    val amount = this?.toFloatOrNull() ?: return null
    // "12.50" becomes 1250. The amount is rounded to the nearest cent.
    return UpdateUserWageRequest.Wage(
        roleId = roleId,
        amountInCents = Math.round(amount * 100)
    )
}
