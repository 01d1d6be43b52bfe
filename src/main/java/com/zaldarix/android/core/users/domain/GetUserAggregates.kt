/*
 * Fetches every user aggregate that matches the given filters and sort, with assignments included.
 * Each one becomes a UserContainer holding the API user plus its locations, roles and departments.
 * A repository error is replaced by a custom error carrying the users message, and the per-user
 * assignment lookups run inside mapAsync.
 */
package com.zaldarix.android.core.users.domain

import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.core.assignments.domain.GetAssignments
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.session.BasicSession
import com.zaldarix.android.users.data.mappers.toApiUser
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository
import javax.inject.Inject

class GetUserAggregates @Inject constructor(
    private val userStrings: UserStrings,
    private val userAggregateRepository: LegacyUserAggregateRepository,
    private val getAssignments: GetAssignments,
    private val basicSession: BasicSession
) {
    /**
     * The defaults are a fresh UserFilters and no sort order.
     */
    suspend operator fun invoke(filters: UserFilters = UserFilters(), sort: List<UserSort> = emptyList()): Resource<List<UserContainer>> {
        return userAggregateRepository.getAllUserAggregates(
            filters = filters,
            sort = sort,
            includeAssignments = true
        ).mapError {
            // Keeps the original cause so the underlying failure stays traceable, while the
            // message comes from userStrings.
            SevenThrowable.Custom(userStrings.getUsersError, it.cause)
        }.mapAsync { users ->
            users.mapNotNull { userAggregateFragment ->
                val apiUser = userAggregateFragment.toApiUser()
                // Every user is resolved against the session's current company, not a passed-in
                // id. A user whose mapOrNull result is null is dropped by mapNotNull, so the
                // returned list can be shorter than the repository's.
                getAssignments(
                    companyId = basicSession.companyId,
                    userFragment = userAggregateFragment
                ).mapOrNull { assignments ->
                    UserContainer(
                        user = apiUser,
                        locations = assignments.locations,
                        roles = assignments.roles,
                        departments = assignments.departments
                    )
                }
            }
        }
    }
}
