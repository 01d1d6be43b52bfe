/*
 * Serves the user list from an in-memory reactive cache when it holds any entries, otherwise from
 * the remote source. Single users always come from the remote source.
 */
package com.zaldarix.android.managerschedule.data

import com.zaldarix.android.api.models.User
import com.zaldarix.android.schedule.shiftdetails2.Resource
import com.zaldarix.android.schedule.shiftdetails2.data.IReactiveLocalSource
import javax.inject.Inject

class UserRepository @Inject constructor(
    private val remoteSource: IUserRemoteSource,
    private val reactiveMemoryCache: IReactiveLocalSource<Int, User>,
) : IUserRepository {

    override suspend fun getUser(id: Int): Resource<User> {
        return remoteSource.getUser(id)
    }

    override suspend fun getUsers(params: IUserRepository.Params): Resource<List<User?>> {
        // When the cache holds users, they are returned as they are and params is not applied to
        // them.
        val cachedUsers = reactiveMemoryCache.getAll()

        // Only hit the network when the cache is empty
        val users = cachedUsers.ifEmpty {
            val apiResource = remoteSource.getUsers(params)
            if (apiResource is Resource.Success) {
                // This method does not write the fetched list back into the cache.
                return@ifEmpty apiResource.data.map { it.user }
            }

            if (apiResource is Resource.Error) {
                // This return exits getUsers itself, not just the ifEmpty lambda.
                return Resource.Error
            }

            // This is reached only for a Resource that is neither Success nor Error, and it yields
            // the empty cached list.
            cachedUsers
        }

        return Resource.Success(users)
    }
}
