/*
 * Contract for loading one user's Assignments as a Resource; forceRefresh is false when callers
 * leave it out.
 */
package com.zaldarix.android.assignments.data.repositories

import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.common.containers.Resource

interface AssignmentRepository {
    suspend fun getAssignments(userId: Int, forceRefresh: Boolean = false): Resource<Assignments>
}
