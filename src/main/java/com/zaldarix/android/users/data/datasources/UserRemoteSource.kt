/*
 * Sends user administration requests to UserApi: creating, editing and deactivating users,
 * changing a photo, editing or removing location, department and role assignments, and creating or
 * updating wages. Every call passes userDependencies.companyId first, read fresh each time rather
 * than captured once. Domain request models are converted with the toApi, toApiRequest and
 * toApiCreateUserRequest mappers. Each api call runs inside executeForApiV2, or
 * executeForApiV2NoContent where no response body is read, and its outcome becomes a Resource
 * through toResource. Methods that return part of the body unwrap it either inside the block or
 * with map afterwards.
 */
package com.zaldarix.android.users.data.datasources

import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.executeForApiV2NoContent
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.models.CreateUserWageRequest
import com.zaldarix.android.domain.users.models.DeactivateUserRequest
import com.zaldarix.android.domain.users.models.NewUser
import com.zaldarix.android.domain.users.models.UpdateDepartmentAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateRoleAssignmentRequest
import com.zaldarix.android.domain.users.models.UpdateUserRequest
import com.zaldarix.android.domain.users.models.UpdateUserWageRequest
import com.zaldarix.android.domain.users.models.UserAssignments
import com.zaldarix.android.users.data.api.UserApi
import com.zaldarix.android.users.data.mappers.toApi
import com.zaldarix.android.users.data.mappers.toApiCreateUserRequest
import com.zaldarix.android.users.data.mappers.toApiRequest
import com.zaldarix.android.users.data.models.ApiDepartmentAssignment
import com.zaldarix.android.users.data.models.ApiRoleAssignment
import com.zaldarix.android.users.data.models.ApiUpdateAssignmentsResponse
import com.zaldarix.android.users.data.models.ApiUpdateUserPhotoRequest
import com.zaldarix.android.users.data.models.ApiUserWage
import com.zaldarix.android.users.di.UserDependencies
import javax.inject.Inject

class UserRemoteSource @Inject constructor(
    private val api: UserApi,
    private val userDependencies: UserDependencies
) {

    /**
     * Returns only the new user's id, picked out of data.id with map, so other response fields are
     * dropped.
     */
    suspend fun createUser(user: NewUser): Resource<Int> =
        executeForApiV2 { api.createUser(userDependencies.companyId, user.toApiCreateUserRequest()) }
            .toResource()
            .map { it.data.id }

    /**
     * Only the company id and the photo string go into the call; no user id is passed here.
     */
    suspend fun updateUserPhoto(photo: String): Resource<Unit> =
        executeForApiV2NoContent {
            api.updateUserPhoto(
                userDependencies.companyId,
                ApiUpdateUserPhotoRequest(photo)
            )
        }.toResource()

    /**
     * The request's own id selects the user, and the same request, mapped with toApi, forms the
     * body; the result is the id read back from data.id.
     */
    suspend fun updateUser(updateUserRequest: UpdateUserRequest): Resource<Int> =
        executeForApiV2 {
            api.updateUser(
                userDependencies.companyId,
                updateUserRequest.id,
                updateUserRequest.toApi()
            )
        }
            .toResource()
            .map { it.data.id }

    /**
     * Callers may omit the request, in which case a DeactivateUserRequest built with its default
     * values is sent.
     */
    suspend fun deactivateUser(
        identifier: Int,
        deactivateUserRequest: DeactivateUserRequest = DeactivateUserRequest()
    ): Resource<Unit> =
        executeForApiV2NoContent {
            api
                .deactivateUser(
                    userDependencies.companyId,
                    identifier,
                    deactivateUserRequest.toApi()
                )
        }.toResource()

    /**
     * The three delete methods share this shape and differ only in the endpoint and the id naming
     * the link; their return types are inferred from toResource.
     */
    suspend fun deleteLocationAssignment(
        userId: Int,
        locationId: Int
    ) = executeForApiV2NoContent {
        api
            .deleteLocationAssignment(
                userDependencies.companyId,
                userId,
                locationId
            )
    }.toResource()

    suspend fun deleteDepartmentAssignment(
        userId: Int,
        departmentId: Int
    ) = executeForApiV2NoContent {
        api
            .deleteDepartmentAssignment(
                userDependencies.companyId,
                userId,
                departmentId
            )
    }.toResource()

    suspend fun deleteRoleAssignment(
        userId: Int,
        roleId: Int
    ) = executeForApiV2NoContent {
        api
            .deleteRoleAssignment(
                userDependencies.companyId,
                userId,
                roleId
            )
    }.toResource()

    /**
     * Unlike most methods here, .data is taken inside the block, so executeForApiV2 gets the
     * ApiUpdateAssignmentsResponse itself rather than its wrapper.
     */
    suspend fun updateAssignments(
        userId: Int,
        userAssignments: UserAssignments
    ): Resource<ApiUpdateAssignmentsResponse> =
        executeForApiV2 {
            api
                .updateUserAssignments(
                    userDependencies.companyId,
                    userId,
                    userAssignments.toApiRequest()
                )
                .data
        }.toResource()

    /**
     * The response wrapper is removed after toResource with map { it.data }, leaving the updated
     * role assignment.
     */
    suspend fun updateRoleAssignment(
        userId: Int,
        roleId: Int,
        request: UpdateRoleAssignmentRequest
    ): Resource<ApiRoleAssignment> =
        executeForApiV2 {
            api.updateRoleAssignment(
                userDependencies.companyId,
                userId,
                roleId,
                request.toApi()
            )
        }.toResource().map { it.data }

    /**
     * Follows updateRoleAssignment, with departmentId in place of roleId.
     */
    suspend fun updateDepartmentAssignment(
        userId: Int,
        departmentId: Int,
        request: UpdateDepartmentAssignmentRequest
    ): Resource<ApiDepartmentAssignment> =
        executeForApiV2 {
            api.updateDepartmentAssignment(
                userDependencies.companyId,
                userId,
                departmentId,
                request.toApi()
            )
        }.toResource().map { it.data }

    /**
     * Reads items rather than data, so the result is the list of wages in the response, not a
     * single wage.
     */
    suspend fun updateUserWage(
        userId: Int,
        updateUserWageRequest: UpdateUserWageRequest
    ): Resource<List<ApiUserWage>> =
        executeForApiV2 {
            api.updateUserWage(
                userDependencies.companyId,
                userId,
                updateUserWageRequest.toApi()
            )
        }.toResource().map { it.items }

    /**
     * As in updateAssignments, .data is unwrapped inside the block, so the Resource carries the
     * created ApiUserWage directly.
     */
    suspend fun createUserWage(
        userId: Int,
        request: CreateUserWageRequest
    ): Resource<ApiUserWage> =
        executeForApiV2 {
            api.createUserWage(
                userDependencies.companyId,
                userId,
                request.toApi()
            ).data
        }.toResource()
}
