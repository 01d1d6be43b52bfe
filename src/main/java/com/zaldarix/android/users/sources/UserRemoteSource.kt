/*
 * Fetches users from the v1 API and turns each call's ApiResult into a Resource. Only the success
 * payload is kept, and every other outcome becomes Resource.Error.
 */
package com.zaldarix.android.users.sources

import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.ApiResult
import com.zaldarix.android.universal.executeForApiV1

import javax.inject.Inject

class UserRemoteSource @Inject constructor(
    private val api: ZaldaRixApiClient
) : IUserRemoteSource {

    override suspend fun getUser(id: Int): Resource<User> {
        val response = api.apiV1.getUser(
            id = id
        ).executeForApiV1()
        // Any non-success result, whatever its cause, becomes the bare Resource.Error with no
        // message or code.
        return when (response) {
            is ApiResult.Success -> {
                Resource.Success(response.data.user)
            }
            else -> {
                Resource.Error
            }
        }
    }

    override suspend fun getUsers(params: IUserRepository.Params): Resource<out List<UserContainer>> {
        // An id of 0 means no filter and is sent as an empty string, so locationId 0 sends ""
        // while 12 sends "12". Department and role follow the same rule.
        val locationResults =
            if (params.locationId == 0) "" else params.locationId.toString()

        val departmentResults =
            if (params.departmentId == 0) "" else params.departmentId.toString()

        val roleResults =
            if (params.roleId == 0) "" else params.roleId.toString()

        // Requests only page 1 with a limit of 100, and no further pages are fetched here.
        val response = api.apiV1.getUsers(
            companyId = 0,
            page = 1,
            limit = 100,
            locationsFilter = locationResults,
            departmentsFilter = departmentResults,
            rolesFilter = roleResults
        ).executeForApiV1()
        return when (response) {
            is ApiResult.Success -> {
                Resource.Success(response.data)
            }
            else -> {
                Resource.Error
            }
        }
    }
}
