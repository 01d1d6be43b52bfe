/*
 * Lets the app create, update and delete a user's location, department and role assignments within
 * a company over the network. Every call is a suspend function keyed by companyId and userId.
 * Updates and deletes also name the target department, role or location id, while creates carry
 * the new assignment in a request object.
 */
package com.zaldarix.android.core.assignments.data

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.users.data.models.ApiDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiRoleAssignment
import com.zaldarix.android.users.data.models.ApiUpdateDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiUpdateRoleAssignment
import javax.inject.Inject

/**
 * Thin wrapper over AssignmentsApi. Every method runs its call through executeForApiV2, converts
 * the result with toResource, then maps it to the response's data field, so callers get the
 * assignment itself rather than its envelope. Deletes answer no body and go through
 * executeForApiV2NoContent.
 */
class AssignmentsRemoteSource @Inject constructor(
    private val assignmentsApi: AssignmentsApi
) {
    /**
     * Sends the new location assignment for userId in companyId, and the Resource holds the
     * created ApiLocationAssignment taken from the response's data field.
     */
    suspend fun createLocationAssignment(
        companyId: Int,
        userId: Int,
        assignment: ApiCreateLocationAssignment
    ): Resource<ApiLocationAssignment> =
        executeForApiV2 { assignmentsApi.createLocationAssignment(companyId, userId, assignment) }
            .toResource()
            .map { it.data }

    /**
     * Same shape as the location create, but it returns the department assignment type shared with
     * the users data models.
     */
    suspend fun createDepartmentAssignment(
        companyId: Int,
        userId: Int,
        assignment: ApiCreateDepartmentAssignment
    ): Resource<ApiDepartmentAssignment> =
        executeForApiV2 { assignmentsApi.createDepartmentAssignment(companyId, userId, assignment) }
            .toResource()
            .map { it.data }

    /**
     * departmentId picks the existing assignment that the update body applies to, and the body
     * type differs from the one used to create it.
     */
    suspend fun updateDepartmentAssignment(
        companyId: Int,
        userId: Int,
        departmentId: Int,
        assignment: ApiUpdateDepartmentAssignment
    ): Resource<ApiDepartmentAssignment> =
        executeForApiV2 { assignmentsApi.updateDepartmentAssignment(companyId, userId, departmentId, assignment) }
            .toResource()
            .map { it.data }

    /**
     * Creates a role assignment and yields the unwrapped ApiRoleAssignment rather than its
     * envelope.
     */
    suspend fun createRoleAssignment(
        companyId: Int,
        userId: Int,
        assignment: ApiCreateRoleAssignment
    ): Resource<ApiRoleAssignment> =
        executeForApiV2 { assignmentsApi.createRoleAssignment(companyId, userId, assignment) }
            .toResource()
            .map { it.data }

    /**
     * roleId selects the assignment to change, mirroring the department update.
     */
    suspend fun updateRoleAssignment(
        companyId: Int,
        userId: Int,
        roleId: Int,
        assignment: ApiUpdateRoleAssignment
    ): Resource<ApiRoleAssignment> =
        executeForApiV2 { assignmentsApi.updateRoleAssignment(companyId, userId, roleId, assignment) }
            .toResource()
            .map { it.data }

    /**
     * The call answers no body, so the Resource from toResource is returned as is, with no map
     * step.
     */
    suspend fun deleteLocationAssignment(
        companyId: Int,
        userId: Int,
        locationId: Int
    ): Resource<Unit> =
        executeForApiV2NoContent { assignmentsApi.deleteLocationAssignment(companyId, userId, locationId) }
            .toResource()

    /**
     * Targets the department assignment by departmentId, and the result carries only Unit.
     */
    suspend fun deleteDepartmentAssignment(
        companyId: Int,
        userId: Int,
        departmentId: Int
    ): Resource<Unit> =
        executeForApiV2NoContent { assignmentsApi.deleteDepartmentAssignment(companyId, userId, departmentId) }
            .toResource()

    /**
     * Follows the same no-body pattern, keyed by roleId.
     */
    suspend fun deleteRoleAssignment(
        companyId: Int,
        userId: Int,
        roleId: Int
    ): Resource<Unit> =
        executeForApiV2NoContent { assignmentsApi.deleteRoleAssignment(companyId, userId, roleId) }
            .toResource()
}
