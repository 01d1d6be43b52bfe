/*
 * Fetches all task lists in one suspending call, wrapped in Resource.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories

import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.tasks.domain.tasklist.TaskList

interface ITaskListCollectionRepo {
    suspend fun getTaskListCollection(forceRefresh: Boolean):
            Resource<List<TaskList>>
}
