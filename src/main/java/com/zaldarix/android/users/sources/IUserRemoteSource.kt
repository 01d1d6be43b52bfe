/*
 * Declares the remote user lookups, each returning a Resource that holds either the fetched data
 * or an error.
 */
package com.zaldarix.android.users.sources

import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.schedule.shiftdetails2.Resource

interface IUserRemoteSource {
    suspend fun getUsers(params: IUserRepository.Params): Resource<out List<UserContainer>>

    suspend fun getUser(id: Int): Resource<User>
}
