/*
 * Fetches a user's wages by passing the user id straight to the remote source and returning its
 * Resource as received, for the legacy screens named in the deprecation note.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.users.data.datasources.UserWageRemoteSource
import com.zaldarix.android.users.data.models.ApiUserWages
import com.zaldarix.android.users.domain.repositories.UserWageAccessor
import javax.inject.Inject

@Deprecated("Use UserAggregateAccessor with wage optional params to get wages, this is for legacy screens")
class UserWageRepositoryImpl @Inject constructor(
    val remoteSource: UserWageRemoteSource,
) : UserWageAccessor {
    @Deprecated("Use UserAggregateAccessor with wage optional params to get wages, this is for legacy screens")
    override suspend fun getUserWages(userId: Int): Resource<ApiUserWages> {
        // Nothing is mapped or cached here, so the caller receives the API wage model directly.
        return remoteSource.getUserWages(userId)
    }
}
