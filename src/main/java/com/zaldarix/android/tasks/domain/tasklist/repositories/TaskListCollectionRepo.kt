/*
 * Serves the task-list collection from a cache first, falling back to the remote API.
 * getTaskListCollection returns cached lists unless a refresh is forced or the cache is empty. In
 * that case it clears the cache, requests lists for the session's user, company and location, maps
 * and caches the items, and wraps the outcome in a Resource.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories

import android.content.Context
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache
import com.zaldarix.android.tasks.domain.tasklist.TaskList
import com.zaldarix.android.tasks.domain.tasklist.TaskListDataMapper
import com.zaldarix.android.tasks.session.ITaskSession
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class TaskListCollectionRepo @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val apiClient: ZaldaRixApiClient,
    private val taskListCache: ITaskListCache,
    private val dataMapper: TaskListDataMapper,
    private val session: ITaskSession,
) : ITaskListCollectionRepo {
    override suspend fun getTaskListCollection(
        forceRefresh: Boolean,
    ): Resource<List<TaskList>> {
        val taskListCollection = taskListCache.getTaskListCollection()
        // Fetch from the API when a refresh is forced or nothing is cached yet
        if (forceRefresh || taskListCollection.isEmpty()) {
            // Clearing first means a failed request leaves the cache empty, so the next call
            // retries the API instead of returning old lists.
            taskListCache.clear()
            return when (val apiResult = executeForApiV2 {
                apiClient.apiV2.getTaskLists(
                    userId = session.user().userId,
                    companyId = session.companyId(),
                    locationId = session.location().id,
                )
            }) {
                is ApiResult.Success -> {
                    val data = apiResult.data.items.map { dataMapper.mapToTaskList(it) }
                    // Zero items caches an empty collection, which the next isEmpty check treats
                    // as uncached, so the API is called again.
                    taskListCache.cacheTaskListCollection(data)
                    Resource.Success(data)
                }
                is ApiResult.Error -> {
                    // Nothing is cached on failure, and the message text is built using the
                    // application context.
                    Resource.Error(SevenThrowable.fromString(apiResult.toErrorMessage(context)))
                }
            }
        }
        return Resource.Success(taskListCollection)
    }
}
