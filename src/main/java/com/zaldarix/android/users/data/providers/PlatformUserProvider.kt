/*
 * Serves the shared platform user provider by reading user aggregates from the accessor and
 * mapping each to the shared User model. Each call applies firstAsResource to the mapped source
 * and converts that into a SevenResult.
 */
package com.zaldarix.android.users.data.providers

import com.zaldarix.android.domain.users.accessors.UserAggregateAccessor
import com.zaldarix.android.infrastructure.utils.kmm.toSevenResult
import com.zaldarix.android.users.data.mappers.toSharedUser
import com.zaldarix.android.users.data.mappers.toUserFilters
import com.zaldarix.shared.business_domains.user.domain.models.User
import com.zaldarix.shared.business_domains.user.domain.models.UserQueryParams
import com.zaldarix.shared.business_domains.user.domain.providers.IPlatformUserProvider
import com.zaldarix.shared.infrastructure.base.domain.SevenResult

import javax.inject.Inject

class PlatformUserProvider @Inject constructor(
    private val accessor: UserAggregateAccessor
) : IPlatformUserProvider {

    /**
     * Calling toInt on the Long id keeps only its low 32 bits before the lookup.
     */
    override suspend fun get(
        id: Long
    ): SevenResult<User> =
        accessor.getUserAggregate(id.toInt()).map {
            it.toSharedUser()
        }.firstAsResource().toSevenResult()

    /**
     * The query params are first turned into the accessor's user filters, then every aggregate in
     * the returned list is mapped.
     */
    override suspend fun list(
        queryParams: UserQueryParams
    ): SevenResult<List<User>> =
        accessor.getAllUserAggregates(queryParams.toUserFilters()).map { userAggregates ->
            userAggregates.map {
                it.toSharedUser()
            }
        }.firstAsResource().toSevenResult()
}
