/*
 * Caches each user's role assignment list in a LiveCache, keyed by the user id as a string.
 * Callers observe the list as a flow and replace it with a put.
 */
package com.zaldarix.android.assignments.data.datasoures

import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class UserRoleAssignmentLocalSource @Inject constructor(private val cache: LiveCache<List<Assignments.Role>>,) {

    /**
     * The flow's element type is nullable, so observers should handle a user with no cached list.
     */
    fun getAssignments(userId: Int): Flow<List<Assignments.Role>?> {
        return cache.getNullable(userId.toString())
    }

    suspend fun putAssignments(userId: Int, assignments: List<Assignments.Role>) {
        cache.put(userId.toString(), assignments)
    }
}
