/*
 * Declares suspending queries that return user fragments wrapped in Resource2. One query returns a
 * filtered and sorted list, and the others return a single user by id. Each method takes three
 * include flags, all false by default, covering assignments, permissions and notification
 * preferences.
 */
package com.zaldarix.android.users.domain.repositories

import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.domain.models.UserFilters

interface UserAggregateRepository {
    /**
     * The defaults are an empty UserFilters and an empty sort list, so a call with no arguments
     * asks for the list unfiltered and unsorted.
     */
    suspend fun getAllUserAggregates(
        filters: UserFilters = UserFilters(),
        sort: List<UserSort> = listOf(),
        includeAssignments: Boolean = false,
        includePermissions: Boolean = false,
        includeNotificationPreferences: Boolean = false
    ): Resource2<List<UserFragment>>

    suspend fun getUserAggregate(
        id: Int,
        companyId: Int,
        includeAssignments: Boolean = false,
        includePermissions: Boolean = false,
        includeNotificationPreferences: Boolean = false
    ): Resource2<UserFragment>

    /**
     * The overloads differ only in whether a companyId is passed alongside the id.
     */
    suspend fun getUserAggregate(
        id: Int,
        includeAssignments: Boolean = false,
        includePermissions: Boolean = false,
        includeNotificationPreferences: Boolean = false
    ): Resource2<UserFragment>
}
