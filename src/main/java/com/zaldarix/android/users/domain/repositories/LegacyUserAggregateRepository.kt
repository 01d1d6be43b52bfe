/*
 * Declares deprecated lookups of user aggregates returned as UserFragment values wrapped in
 * Resource. Three boolean flags, each defaulting to false, select the optional assignments,
 * permissions and notification preferences.
 */
package com.zaldarix.android.users.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.users.data.models.UserSort

@Deprecated("Use the new UserAggregateAccessor instead")
interface LegacyUserAggregateRepository {
    suspend fun getUserAggregate(
        id: Int,
        companyId: Int,
        includeAssignments: Boolean = false,
        includePermissions: Boolean = false,
        includeNotificationPreferences: Boolean = false
    ): Resource<UserFragment>

    /**
     * Same lookup without companyId; Kotlin picks this overload when no companyId argument is
     * given.
     */
    suspend fun getUserAggregate(
        id: Int,
        includeAssignments: Boolean = false,
        includePermissions: Boolean = false,
        includeNotificationPreferences: Boolean = false
    ): Resource<UserFragment>

    /**
     * Defaults to an empty UserFilters and an empty sort list, and returns all matches as one
     * list.
     */
    suspend fun getAllUserAggregates(
        filters: UserFilters = UserFilters(),
        sort: List<UserSort> = emptyList(),
        includeAssignments: Boolean = false,
        includePermissions: Boolean = false,
        includeNotificationPreferences: Boolean = false
    ): Resource<List<UserFragment>>
}
