/*
 * Declares suspending lookups for a user's tasks at one company location and for a company's task
 * settings, both nullable.
 */
package com.zaldarix.android.feature.tasks

import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.models.TaskManagementSettings

interface ITaskManagementGateway {
    suspend fun getTasks(userId: Int, companyId: Int, locationId: Int): List<TaskDao>?
    suspend fun getTaskManagementSettings(companyId: Int): TaskManagementSettings?
}
