package com.zaldarix.android.core.users.domain

import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.assignments.domain.GetLegacyAssignments
import com.zaldarix.android.users.data.mappers.toSevenUser
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository
import javax.inject.Inject

class GetSevenUserById @Inject constructor(
    private val userAggregateRepository: LegacyUserAggregateRepository,
    private val getLegacyAssignments: GetLegacyAssignments,
) {
    suspend operator fun invoke(id: Int): Resource<SevenUser> {
        // All three assignment kinds are requested so the user's locations, departments and roles
        // can be resolved below.
        return userAggregateRepository.getUserAggregate(
            id = id,
            includeAssignments = true
        ).map { remoteUser ->
            remoteUser.toSevenUser().apply {
                // Computed from the mapped values first. Each field is then replaced with a new
                // ArrayList of the matching triple element.
                val assignments = getLegacyAssignments(
                    locations = locations,
                    departments = departments,
                    roles = roles
                )
                this.locations = assignments.first.toCollection(ArrayList())
                this.departments = assignments.second.toCollection(ArrayList())
                this.roles = assignments.third.toCollection(ArrayList())
            }
        }
    }
}
