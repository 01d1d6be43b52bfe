package com.zaldarix.android.core.users.domain

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.core.assignments.domain.GetLegacyAssignments
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.lib.utils.Resource2
import com.zaldarix.android.users.data.mappers.toSevenUser
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.domain.repositories.LegacyUserAggregateRepository
import javax.inject.Inject

class GetLegacySevenUsers @Inject constructor(
    private val userAggregateRepository: LegacyUserAggregateRepository,
    private val getLegacyAssignments: GetLegacyAssignments,
) {
    /**
     * Defaults pass UserFilters() and no sort. Assignments (locations, departments and roles) are
     * always requested so each user's assignments can be resolved below.
     */
    suspend operator fun invoke(
        filters: UserFilters = UserFilters(),
        sort: List<UserSort> = emptyList(),
    ): Resource<List<SevenUser>> = userAggregateRepository.getAllUserAggregates(
            filters = filters,
            sort = sort,
            includeAssignments = true
        ).map { remoteUsers ->
            remoteUsers.map { remoteUser ->
                remoteUser.toSevenUser().apply {
                    // Reads the mapped user's own locations, departments and roles before they are
                    // overwritten below. This is one lookup per user.
                    val assignments = getLegacyAssignments(
                        locations = locations,
                        departments = departments,
                        roles = roles
                    )
                    // The triple is ordered locations, departments, roles. Each field gets a new
                    // ArrayList.
                    this.locations = assignments.first.toCollection(ArrayList())
                    this.departments = assignments.second.toCollection(ArrayList())
                    this.roles = assignments.third.toCollection(ArrayList())
                }
            }
        }

    /**
     * For the Java screens: loads the users on the owner's lifecycle scope once it is started and
     * hands the result to [callback] as a [Resource2].
     */
    operator fun invoke(
        lifecycleOwner: LifecycleOwner,
        callback: (Resource2<List<SevenUser>>) -> Unit,
        filters: UserFilters,
        sort: List<UserSort>,
    ) {
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            callback(invoke(filters, sort).fold({ Resource2.Success(it) }, { Resource2.Error(it) }))
        }
    }
}
