/*
 * Creates TaskListSingleRepo objects from six stored providers, one more than the sibling
 * repository factories: a provider for the location data mapper. create stores the providers, get
 * resolves them in the order context, API client, task list cache, data mapper, session, location
 * data mapper, and newInstance passes the values to the repository constructor in the same order.
 * Because the location mapper is the last argument everywhere, adding or reordering constructor
 * parameters means changing create, the private constructor, get and newInstance together.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache;
import com.zaldarix.android.tasks.domain.tasklist.TaskListDataMapper;
import com.zaldarix.android.tasks.domain.tasklist.TaskListLocationDataMapper;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskListSingleRepo_Factory implements Factory<TaskListSingleRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ITaskListCache> taskListCacheProvider;

  private final Provider<TaskListDataMapper> dataMapperProvider;

  private final Provider<ITaskSession> sessionProvider;

  /**
   * Extra dependency kept only by this factory; it is resolved last in get and passed as the final
   * constructor argument.
   */
  private final Provider<TaskListLocationDataMapper> taskListLocationDataMapperProvider;

  /**
   * Private, so the six providers arrive only through create and are stored without checks.
   */
  private TaskListSingleRepo_Factory(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ITaskListCache> taskListCacheProvider,
      Provider<TaskListDataMapper> dataMapperProvider, Provider<ITaskSession> sessionProvider,
      Provider<TaskListLocationDataMapper> taskListLocationDataMapperProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.taskListCacheProvider = taskListCacheProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.sessionProvider = sessionProvider;
    this.taskListLocationDataMapperProvider = taskListLocationDataMapperProvider;
  }

  @Override
  public TaskListSingleRepo get() {
    // All six providers are resolved on every call and a new repository is returned each time;
    // nothing is memoized.
    return newInstance(contextProvider.get(), apiClientProvider.get(), taskListCacheProvider.get(), dataMapperProvider.get(), sessionProvider.get(), taskListLocationDataMapperProvider.get());
  }

  public static TaskListSingleRepo_Factory create(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ITaskListCache> taskListCacheProvider,
      Provider<TaskListDataMapper> dataMapperProvider, Provider<ITaskSession> sessionProvider,
      Provider<TaskListLocationDataMapper> taskListLocationDataMapperProvider) {
    return new TaskListSingleRepo_Factory(contextProvider, apiClientProvider, taskListCacheProvider, dataMapperProvider, sessionProvider, taskListLocationDataMapperProvider);
  }

  /**
   * Lets a caller that already has all six dependencies build the repository directly.
   */
  public static TaskListSingleRepo newInstance(Context context, ZaldaRixApiClient apiClient,
      ITaskListCache taskListCache, TaskListDataMapper dataMapper, ITaskSession session,
      TaskListLocationDataMapper taskListLocationDataMapper) {
    return new TaskListSingleRepo(context, apiClient, taskListCache, dataMapper, session, taskListLocationDataMapper);
  }
}
