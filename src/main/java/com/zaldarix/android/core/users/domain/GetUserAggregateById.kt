/*
 * Loads one user's aggregate from the legacy repository and converts it to an API user. It then
 * resolves that fragment's assignments through GetAssignments and packs user, locations, roles and
 * departments into a UserContainer. The assignment step runs inside flatMap on the repository's
 * Resource, so it follows the fetch.
 */
package com.zaldarix.android.core.users.domain

import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.assignments.domain.GetAssignments
import com.zaldarix.android.users.data.mappers.toApiUser
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository
import javax.inject.Inject

/**
 * Injected use case whose invoke operator lets callers call an instance like a function; it keeps
 * no state beyond its two dependencies.
 */
class GetUserAggregateById @Inject constructor(
    private val getAssignments: GetAssignments,
    private val userAggregateRepository: LegacyUserAggregateRepository
) {

    /**
     * Assignments are always requested, since the assignments lookup reads them, while permissions
     * and notification preferences are included only when the caller asks.
     */
    suspend operator fun invoke(
        id: Int,
        companyId: Int,
        includePermissions: Boolean = false,
        includeNotificationPreferences: Boolean = false
    ) = userAggregateRepository.getUserAggregate(
        id = id,
        companyId = companyId,
        includeAssignments = true,
        includePermissions = includePermissions,
        includeNotificationPreferences = includeNotificationPreferences
    ).flatMap { userAggregateFragment ->
        val apiUser = userAggregateFragment.toApiUser()
        // Uses the caller's companyId and the same fragment the API user came from, so the
        // container describes one record.
        getAssignments(
            companyId = companyId,
            userFragment = userAggregateFragment
        ).map { assignments ->
            UserContainer(
                user = apiUser,
                locations = assignments.locations,
                roles = assignments.roles,
                departments = assignments.departments
            )
        }
    }
}
