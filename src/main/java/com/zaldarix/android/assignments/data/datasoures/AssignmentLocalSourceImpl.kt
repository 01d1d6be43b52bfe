/*
 * Backs local assignment storage with a LiveCache. Every read, write and presence check uses the
 * user id converted to a string as the key.
 */
package com.zaldarix.android.assignments.data.datasoures

import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.infrastructure.cache.livecache.LiveCache
import com.zaldarix.android.infrastructure.cache.livecache.getNullable
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

internal class AssignmentLocalSourceImpl @Inject constructor(
    private val cache: LiveCache<Assignments>,
) : AssignmentLocalSource {

    override fun getAssignments(userId: Int): Flow<Assignments?> {
        // The key must match the one putAssignments writes, for example user 42 becomes "42". The
        // flow's element type is nullable.
        return cache.getNullable(userId.toString())
    }

    override suspend fun putAssignments(userId: Int, assignments: Assignments) {
        cache.put(userId.toString(), assignments)
    }

    override suspend fun hasAssignmentsForUser(userId: Int): Boolean {
        return cache.contains(userId.toString())
    }
}
