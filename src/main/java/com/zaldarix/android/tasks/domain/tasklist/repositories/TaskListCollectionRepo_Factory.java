/*
 * Produces TaskListCollectionRepo objects on demand from five stored providers. A factory is made
 * through create, and each get call resolves context, API client, task list cache, data mapper and
 * session, in that order, then forwards them to newInstance, which calls the repository
 * constructor directly. The argument order in get, newInstance and the constructor must stay
 * aligned, since several parameters would otherwise be passed to the wrong slot.
 */
package com.zaldarix.android.tasks.domain.tasklist.repositories;

import android.content.Context;

import com.zaldarix.android.api.ZaldaRixApiClient;
import com.zaldarix.android.tasks.domain.tasklist.ITaskListCache;
import com.zaldarix.android.tasks.domain.tasklist.TaskListDataMapper;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskListCollectionRepo_Factory implements Factory<TaskListCollectionRepo> {
  private final Provider<Context> contextProvider;

  private final Provider<ZaldaRixApiClient> apiClientProvider;

  private final Provider<ITaskListCache> taskListCacheProvider;

  private final Provider<TaskListDataMapper> dataMapperProvider;

  private final Provider<ITaskSession> sessionProvider;

  /**
   * Only reachable through create; the providers are kept unchecked and are first resolved in get.
   */
  private TaskListCollectionRepo_Factory(Provider<Context> contextProvider,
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
  public TaskListCollectionRepo get() {
    // No instance is cached, so two calls to get give two separate repositories, each built from
    // whatever the providers return at that moment.
    return newInstance(contextProvider.get(), apiClientProvider.get(), taskListCacheProvider.get(), dataMapperProvider.get(), sessionProvider.get());
  }

  public static TaskListCollectionRepo_Factory create(Provider<Context> contextProvider,
      Provider<ZaldaRixApiClient> apiClientProvider,
      Provider<ITaskListCache> taskListCacheProvider,
      Provider<TaskListDataMapper> dataMapperProvider, Provider<ITaskSession> sessionProvider) {
    return new TaskListCollectionRepo_Factory(contextProvider, apiClientProvider, taskListCacheProvider, dataMapperProvider, sessionProvider);
  }

  /**
   * Usable without providers, for example when a caller has already resolved the five dependencies
   * itself.
   */
  public static TaskListCollectionRepo newInstance(Context context,
      ZaldaRixApiClient apiClient, ITaskListCache taskListCache, TaskListDataMapper dataMapper,
      ITaskSession session) {
    return new TaskListCollectionRepo(context, apiClient, taskListCache, dataMapper, session);
  }
}
