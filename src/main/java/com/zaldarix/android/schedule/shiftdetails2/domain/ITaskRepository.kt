/*
 * Declares task lookups for a user at a company location: a wrapped count of incomplete tasks and
 * an unwrapped enablement check.
 */
package com.zaldarix.android.schedule.shiftdetails2.domain

import com.zaldarix.android.schedule.shiftdetails2.Resource

interface ITaskRepository {
    data class TasksParameters(
        val userId: Int,
        val companyId: Int,
        val locationId: Int,
    )

    suspend fun getIncompleteTasksCount(parameters: TasksParameters): Resource<Int>
    suspend fun isTaskManagementEnabled(companyId: Int): Boolean
}
