/*
 * Declares network fetches of a user's assignments and role assignments, each wrapped in a
 * Resource.
 */
package com.zaldarix.android.assignments.data.datasoures

import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.common.containers.Resource

interface AssignmentRemoteSource {

    suspend fun getAssignments(userId: Int): Resource<Assignments>
    suspend fun getRoleAssignments(userId: Int): Resource<List<Assignments.Role>>
}
