/*
 * Splits role assignments into a suspend fetch that reports only success or failure, and a Flow
 * that emits the user's roles.
 */
package com.zaldarix.android.assignments.data.repositories

import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.common.containers.Resource
import kotlinx.coroutines.flow.Flow

interface UserRoleAssignmentRepository {
    suspend fun fetchUserRoleAssignments(userId: Int): Resource<Unit>

    fun getUserRoleAssignments(userId: Int): Flow<List<Assignments.Role>>
}
