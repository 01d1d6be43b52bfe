/*
 * Supplies TaskRepo instances by resolving five stored providers each time one is needed. create
 * builds the factory, get calls each provider in the order context, API client, task list cache,
 * data mapper, session, and newInstance passes them to the TaskRepo constructor. The same set of
 * dependencies is taken here as in the TaskActionRepo and TaskListCollectionRepo factories, so the
 * repositories built by all three can share cache and session objects if those providers return
 * shared values.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache;
import com.zaldarix.android.tasks.domain.tasklist.TaskListDataMapper;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskRepo_Factory implements Factory<TaskRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ITaskListCache> taskListCacheProvider;

  private final Provider<TaskListDataMapper> dataMapperProvider;

  private final Provider<ITaskSession> sessionProvider;

  /**
   * Private constructor; the providers come only through create and are kept as they are.
   */
  private TaskRepo_Factory(Provider<Context> contextProvider,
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
  public TaskRepo get() {
    // Every call builds a new TaskRepo from freshly resolved values, since this factory keeps no
    // instance.
    return newInstance(contextProvider.get(), apiClientProvider.get(), taskListCacheProvider.get(), dataMapperProvider.get(), sessionProvider.get());
  }

  public static TaskRepo_Factory create(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ITaskListCache> taskListCacheProvider,
      Provider<TaskListDataMapper> dataMapperProvider, Provider<ITaskSession> sessionProvider) {
    return new TaskRepo_Factory(contextProvider, apiClientProvider, taskListCacheProvider, dataMapperProvider, sessionProvider);
  }

  /**
   * Constructs a TaskRepo from values already in hand, without going through providers.
   */
  public static TaskRepo newInstance(Context context, ZaldaRixApiClient apiClient,
      ITaskListCache taskListCache, TaskListDataMapper dataMapper, ITaskSession session) {
    return new TaskRepo(context, apiClient, taskListCache, dataMapper, session);
  }
}
