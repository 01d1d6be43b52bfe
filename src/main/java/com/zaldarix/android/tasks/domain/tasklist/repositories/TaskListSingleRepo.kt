/*
 * Loads one task list, either by template UUID or by numeric list id, and reports the outcome
 * through the callback instead of returning it. Each lookup answers from the cache unless nothing
 * is cached or a refresh is forced, and otherwise calls the v2 API with ids taken from the
 * session. Every fetched list goes through onTaskListLoaded.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories

import android.content.Context
import com.zaldarix.android.api.ApiResult
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.api.executeForApiV2
import com.zaldarix.android.api.models.TaskListDao
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache
import com.zaldarix.android.tasks.domain.tasklist.TaskListDataMapper
import com.zaldarix.android.tasks.domain.tasklist.TaskListLocationDataMapper
import com.zaldarix.android.tasks.session.ITaskSession
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject

class TaskListSingleRepo @Inject constructor(
  @ApplicationContext private val context: Context,
  private val apiClient: ZaldaRixApiClient,
  private val taskListCache: ITaskListCache,
  private val dataMapper: TaskListDataMapper,
  private val session: ITaskSession,
  private val taskListLocationDataMapper: TaskListLocationDataMapper
) : ITaskListSingleRepo {
  override suspend fun getTaskListSingle(
    callback: ITaskListSingleRepo.Callback,
    taskListTemplateUuid: UUID,
    forceRefresh: Boolean
  ) {
    // Serve the cached list unless a refresh is forced
    val cached = taskListCache.getTaskListSingle(taskListTemplateUuid)
    if (cached != null && !forceRefresh) {
      callback.taskListLoaded(cached)
      return
    }
    when (val result = executeForApiV2 {
      apiClient.apiV2.getTaskLists(
        userId = session.user().userId,
        companyId = session.companyId(),
        locationId = session.location().id,
        templateUuid = taskListTemplateUuid
      )
    }) {
      is ApiResult.Success -> {
        (result.data.items.singleOrNull())?.also {
          onTaskListLoaded(it, callback)
        } ?: kotlin.run {
          taskListCache.clearTaskList(taskListTemplateUuid)
          callback.taskListNotFound()
        }
      }
      is ApiResult.Error -> {
        // An API error only reports a message and leaves any cached copy of this list in place.
        callback.taskListLoadFailed(result.toErrorMessage(context))
      }
    }
  }

  override suspend fun getTaskListSingle(
    callback: ITaskListSingleRepo.Callback,
    taskListId: Int,
    forceRefresh: Boolean
  ) {
    // Serve the cached list unless a refresh is forced
    val cached = taskListCache.getTaskListSingle(taskListId)
    if (cached != null && !forceRefresh) {
      callback.taskListLoaded(cached)
      return
    }
    when (val result = executeForApiV2 {
      apiClient.apiV2.getTaskList(
        listId = taskListId,
        companyId = session.companyId(),
        userId = session.user().userId
      )
    }) {
      is ApiResult.Success -> {
        onTaskListLoaded(result.data, callback)
      }
      is ApiResult.Error -> {
        callback.taskListLoadFailed(result.toErrorMessage(context))
      }
    }
  }

  private suspend fun onTaskListLoaded(
    taskListDao: TaskListDao,
    callback: ITaskListSingleRepo.Callback
  ) {
    // The location step runs before mapping and caching, so the session location is already
    // switched when the callback receives the list.
    updateLocationIfNecessary(taskListDao)
    val tl = dataMapper.mapToTaskList(taskListDao)
    taskListCache.cacheTaskListSingle(tl)
    callback.taskListLoaded(tl)
  }

  private suspend fun updateLocationIfNecessary(taskListDao: TaskListDao) {
    val location = taskListLocationDataMapper.map(taskListDao)
    // An id of zero or below is treated as no location, and the current session location is kept.
    if (location.id > 0) {
      // Setting is skipped when the mapped location equals the session's, so an unchanged location
      // is never written again.
      if (session.location() != location) {
        session.setLocation(location)
      }
    }
  }
}
