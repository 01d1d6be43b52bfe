/*
 * Builds TaskActionRepo instances by keeping one provider per constructor argument and resolving
 * them only when an instance is asked for. create wraps the five providers, get pulls a value from
 * each in the fixed order context, API client, task list cache, data mapper, session, and
 * newInstance hands those values to the repository constructor in that same order. Whether the
 * dependencies are fresh or shared comes from how each provider is bound, not from this class.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache;
import com.zaldarix.android.tasks.domain.tasklist.TaskListDataMapper;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskActionRepo_Factory implements Factory<TaskActionRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ITaskListCache> taskListCacheProvider;

  private final Provider<TaskListDataMapper> dataMapperProvider;

  private final Provider<ITaskSession> sessionProvider;

  /**
   * Private, so callers obtain the factory through create; the providers are stored as given, with
   * no null checks.
   */
  private TaskActionRepo_Factory(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ITaskListCache> taskListCacheProvider,
      Provider<TaskListDataMapper> dataMapperProvider, Provider<ITaskSession> sessionProvider) {
    this.contextProvider = contextProvider;
    this.apiClientProvider = apiClientProvider;
    this.taskListCacheProvider = taskListCacheProvider;
    this.dataMapperProvider = dataMapperProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TaskActionRepo get() {
    // Each call resolves all five providers again and constructs a new TaskActionRepo, because
    // nothing here caches the result.
    return newInstance(contextProvider.get(), apiClientProvider.get(), taskListCacheProvider.get(), dataMapperProvider.get(), sessionProvider.get());
  }

  public static TaskActionRepo_Factory create(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ITaskListCache> taskListCacheProvider,
      Provider<TaskListDataMapper> dataMapperProvider, Provider<ITaskSession> sessionProvider) {
    return new TaskActionRepo_Factory(contextProvider, apiClientProvider, taskListCacheProvider, dataMapperProvider, sessionProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies and need no providers.
   */
  public static TaskActionRepo newInstance(Context context, ZaldaRixApiClient apiClient,
      ITaskListCache taskListCache, TaskListDataMapper dataMapper, ITaskSession session) {
    return new TaskActionRepo(context, apiClient, taskListCache, dataMapper, session);
  }
}
