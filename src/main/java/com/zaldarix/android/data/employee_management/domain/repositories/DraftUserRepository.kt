/*
 * Declares a store for a user being edited before saving. The draft can be read directly or
 * observed through the state flow. Assignments can be replaced as a list, or read, observed, set
 * and removed by key. The draft is then saved or discarded.
 */
package com.zaldarix.android.data.employee_management.domain.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.data.employee_management.domain.model.DraftUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

public interface DraftUserRepository {

    public var draftUser: DraftUser
    public fun isDirty(): Boolean
    public val state: StateFlow<DraftUser>

    public fun setAssignments(assignments: List<DraftUser.Assignment>)
    public fun getAssignment(key: AssignmentKey): DraftUser.Assignment?
    public fun getAssignmentFlow(key: AssignmentKey): Flow<DraftUser.Assignment?>
    public fun setAssignment(key: AssignmentKey, assignment: DraftUser.Assignment)
    public fun removeAssignment(key: AssignmentKey)
    public suspend fun saveDraftUser(): Resource<Int>
    public fun discardChanges()
}
