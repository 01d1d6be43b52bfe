/*
 * Serves user aggregates from a remote source by turning three boolean include flags into one
 * UserAggregateOptionalParams per request and returning the source's Resource unchanged. The list
 * call and the explicit single-user call go straight to the remote source. The single-user call
 * without a company id reads it from the session and then takes the same path as the explicit
 * call.
 */
package com.zaldarix.android.users.data.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.models.UserAggregateOptionalParams
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.datasources.UserAggregateRemoteSource
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository
import javax.inject.Inject

/**
 * Holds no state beyond its two injected dependencies, so each call is independent of earlier
 * ones.
 */
@Deprecated("Use the new UserAggregateRepository instead")
class LegacyUserAggregateRepositoryImpl @Inject constructor(
    private val remoteSource: UserAggregateRemoteSource,
    private val basicSession: BasicSession
) : LegacyUserAggregateRepository {
    /**
     * Filters and sort are passed on unchanged, and the Resource from the remote source is
     * returned without mapping.
     */
    override suspend fun getAllUserAggregates(
        filters: UserFilters,
        sort: List<UserSort>,
        includeAssignments: Boolean,
        includePermissions: Boolean,
        includeNotificationPreferences: Boolean
    ): Resource<List<UserFragment>> {
        // Named arguments keep the three flags from being swapped in the params constructor.
        return remoteSource.getAllUserAggregates(
            filters = filters,
            sort = sort,
            optionalParams = UserAggregateOptionalParams(
                includeAssignments = includeAssignments,
                includePermissions = includePermissions,
                includeNotificationPreferences = includeNotificationPreferences
            )
        )
    }

    /**
     * Here the caller supplies the company id, so the session is not read.
     */
    override suspend fun getUserAggregate(
        id: Int,
        companyId: Int,
        includeAssignments: Boolean,
        includePermissions: Boolean,
        includeNotificationPreferences: Boolean
    ): Resource<UserFragment> {
        return remoteSource.getUserAggregate(
            id = id,
            companyId = companyId,
            optionalParams = UserAggregateOptionalParams(
                includeAssignments = includeAssignments,
                includePermissions = includePermissions,
                includeNotificationPreferences = includeNotificationPreferences
            )
        )
    }

    /**
     * Reads basicSession.companyId on each call, so the result follows whichever company the
     * session holds at that moment.
     */
    override suspend fun getUserAggregate(
        id: Int,
        includeAssignments: Boolean,
        includePermissions: Boolean,
        includeNotificationPreferences: Boolean
    ): Resource<UserFragment> {
        // The named companyId argument picks the five-parameter overload, so this delegates rather
        // than recursing, and the params are built in only one place.
        return getUserAggregate(
            id = id,
            companyId = basicSession.companyId,
            includeAssignments = includeAssignments,
            includePermissions = includePermissions,
            includeNotificationPreferences = includeNotificationPreferences
        )
    }
}
