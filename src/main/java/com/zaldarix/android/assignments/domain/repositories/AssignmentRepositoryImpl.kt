/*
 * Serves a user's assignments from the local store when a cached copy exists and no refresh is
 * forced; otherwise it fetches them remotely and saves a successful result locally, so the next
 * non-forced call for that user is served from the cache.
 */
package com.zaldarix.android.assignments.domain.repositories

import com.zaldarix.android.assignments.data.datasoures.AssignmentLocalSource
import com.zaldarix.android.assignments.data.datasoures.AssignmentRemoteSource
import com.zaldarix.android.assignments.data.repositories.AssignmentRepository
import com.zaldarix.android.assignments.domain.models.Assignments
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AssignmentRepositoryImpl @Inject constructor(
    private val remoteSource: AssignmentRemoteSource,
    private val localSource: AssignmentLocalSource,
    private val exceptionLogger: ExceptionLogger,
) : AssignmentRepository {

    override suspend fun getAssignments(
        userId: Int,
        forceRefresh: Boolean,
    ): Resource<Assignments> {
        // The cache is used only when forceRefresh is false and the local source reports stored
        // data for this userId.
        if (!forceRefresh && localSource.hasAssignmentsForUser(userId)) {
            // first() reads just the current stored value and returns it, so later local changes
            // are not observed by this call.
            val assignments = localSource.getAssignments(userId).first()!!
            return Resource.Success(assignments)
        }

        // Logging and saving run in the remote result's success handler, so a failed fetch leaves
        // the local copy untouched.
        return remoteSource.getAssignments(userId).onSuccessSuspend { assignments ->
            // Missing location assignments are not a failure, but they are logged as unexpected.
            if (assignments.locations.isEmpty()) {
                exceptionLogger.logError(
                    message = "No location assignments found for user",
                    properties = mapOf("userId" to userId),
                )
            }

            // Saving after the empty check means an empty locations list is still cached.
            localSource.putAssignments(userId, assignments)
        }
    }
}
