/*
 * Declares local storage of assignments per user id: observe them as a flow, write them, and check
 * whether any are stored.
 */
package com.zaldarix.android.assignments.data.datasoures

import com.zaldarix.android.assignments.domain.models.Assignments
import kotlinx.coroutines.flow.Flow

interface AssignmentLocalSource {

    fun getAssignments(userId: Int): Flow<Assignments?>

    suspend fun putAssignments(userId: Int, assignments: Assignments)
    suspend fun hasAssignmentsForUser(userId: Int): Boolean
}
