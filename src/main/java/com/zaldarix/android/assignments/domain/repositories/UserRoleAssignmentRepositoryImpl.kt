/*
 * Keeps a user's role assignments in a local store and exposes them as a flow. A fetch pulls them
 * from the remote source and writes them to that store, and the flow then delivers the new list to
 * observers. The fetch itself reports only success or failure.
 */
package com.zaldarix.android.assignments.domain.repositories

import com.zaldarix.android.assignments.data.datasoures.AssignmentRemoteSource
import com.zaldarix.android.assignments.data.datasoures.UserRoleAssignmentLocalSource
import com.zaldarix.android.assignments.data.repositories.UserRoleAssignmentRepository
import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.common.containers.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class UserRoleAssignmentRepositoryImpl @Inject constructor(
    private val remoteSource: AssignmentRemoteSource,
    private val localSource: UserRoleAssignmentLocalSource,
) : UserRoleAssignmentRepository {

    /**
     * filterNotNull skips null emissions, and distinctUntilChanged skips a list equal to the
     * previous one, such as when a re-fetch stores the same roles.
     */
    override fun getUserRoleAssignments(userId: Int): Flow<List<Assignments.Role>> =
        localSource.getAssignments(userId)
            .filterNotNull()
            .distinctUntilChanged()

    /**
     * The fetched list is saved locally but dropped from the returned Resource, so callers read it
     * through getUserRoleAssignments.
     */
    override suspend fun fetchUserRoleAssignments(userId: Int): Resource<Unit> =
        remoteSource.getRoleAssignments(userId)
            .onSuccessSuspend { assignments -> localSource.putAssignments(userId, assignments) }
            .toUnit()
}
