/*
 * Serves the current user cache-first: a user held by the local source is wrapped as a success;
 * otherwise the remote result is returned and, on success, stored locally. Photo updates go only
 * to the remote source, and the cached user is not changed here.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.users.data.datasources.CurrentUserLocalSource
import com.zaldarix.android.users.data.datasources.CurrentUserRemoteSource
import com.zaldarix.android.users.domain.models.User
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import javax.inject.Inject

internal class CurrentUserRepositoryImpl @Inject constructor(
    private val localSource: CurrentUserLocalSource,
    private val remoteSource: CurrentUserRemoteSource
): CurrentUserRepository {
    override suspend fun getCurrentUser(): Resource<User> = getUserFromCache() ?: fetchAndCacheUser()

    override suspend fun updateUserPhoto(photo: String?): Resource<Unit> {
        return remoteSource.updateUserPhoto(photo)
    }

    /**
     * Null means the local source holds no user, so getCurrentUser falls through to the remote
     * fetch.
     */
    private suspend fun getUserFromCache(): Resource<User>? =
        localSource.getUser()?.let {
            Resource.Success(it)
        }

    private suspend fun fetchAndCacheUser(): Resource<User> =
        remoteSource.fetchCurrentUser().onSuccessSuspend { user ->
            localSource.setUser(user)
        }
}
