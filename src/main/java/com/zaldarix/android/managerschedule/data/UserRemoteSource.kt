/*
 * Loads users through the v1 API client and turns each ApiResult into a Resource. A success keeps
 * its data, and any other result becomes Resource.Error. getUser unwraps the single user from its
 * response. getUsers sends the repository's filter params as strings.
 */
package com.zaldarix.android.managerschedule.data

import com.zaldarix.android.ApiResult
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.universal.executeForApiV1
import javax.inject.Inject

class UserRemoteSource @Inject constructor(
    private val api: ZaldaRixApiClient
) : IUserRemoteSource {

    override suspend fun getUser(id: Int): Resource<User> {
        val result = executeForApiV1(api.getApiV1().getUser(id))

        if (result is ApiResult.Success) {
            return Resource.Success(result.data.user)
        }

        // Every non-success result, whatever its kind, collapses to Resource.Error, so error
        // details are not passed on.
        return Resource.Error
    }

    override suspend fun getUsers(params: IUserRepository.Params): Resource<List<UserContainer>> {
        // An id of 0 means "no filter" and is sent as an empty parameter
        val locationIdParam = if (params.locationId != 0) params.locationId.toString() else ""
        // For example, departmentId 12 is sent as "12", while departmentId 0 is sent as an empty
        // string.
        val departmentIdParam = if (params.departmentId != 0) params.departmentId.toString() else ""
        val roleIdParam = if (params.roleId != 0) params.roleId.toString() else ""
        val result = executeForApiV1(
            api.getApiV1().getUsers(
                0,
                active = 1,
                locationIds = locationIdParam,
                departmentIds = departmentIdParam,
                roleIds = roleIdParam
            )
        )

        if (result is ApiResult.Success) {
            // The containers are returned unwrapped, and UserRepository maps each one to its user.
            return Resource.Success(result.data)
        }

        return Resource.Error
    }
}
