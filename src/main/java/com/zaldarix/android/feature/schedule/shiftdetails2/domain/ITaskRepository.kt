/*
 * Declares task data access: a Resource-wrapped incomplete-task count keyed by user, company and
 * location, plus a per-company feature check.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.domain

import com.zaldarix.android.common.containers.Resource

interface ITaskRepository {
    suspend fun getIncompleteTasksCount(parameters: TasksParameters): Resource<Int>
    suspend fun isTaskManagementEnabled(companyId: Int): Boolean

    data class TasksParameters(
        val userId: Int,
        val companyId: Int,
        val locationId: Int
    )
}
