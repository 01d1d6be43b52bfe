/*
 * Declares suspending calls that fetch a company's task settings and a user's tasks at one
 * location, both nullable.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.api.models.TaskDao
import com.zaldarix.android.api.models.TaskManagementSettings

interface ITaskManagementGateway {
  suspend fun getTaskManagementSettings(companyId: Int): TaskManagementSettings?
  suspend fun getTasks(userId: Int, companyId: Int, locationId: Int): List<TaskDao>?
}
