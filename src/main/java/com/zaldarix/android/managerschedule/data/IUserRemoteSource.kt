/*
 * Fetches one user by id, or a filtered list of user containers, from the remote side, each
 * wrapped in a Resource.
 */
package com.zaldarix.android.managerschedule.data

import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.schedule.shiftdetails2.Resource

interface IUserRemoteSource {
    suspend fun getUser(id: Int): Resource<User>
    suspend fun getUsers(params: IUserRepository.Params): Resource<List<UserContainer>>
}
