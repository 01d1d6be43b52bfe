/*
 * Builds TaskDataMapper for Dagger from an ITaskSession, an ITaskLoginCache and a
 * TaskUnitDataMapper, each held as a provider. create stores the three providers; get() resolves
 * them in that order and newInstance passes them to the constructor, so every get() yields a new
 * mapper.
 */
package com.zaldarix.android.tasks.domain.tasklist;

import com.zaldarix.android.tasks.session.ITaskLoginCache;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskDataMapper_Factory implements Factory<TaskDataMapper> {
  private final Provider<ITaskSession> sessionProvider;

  private final Provider<ITaskLoginCache> loginCacheProvider;

  /**
   * Unlike the other two dependencies, this is a concrete mapper type rather than a session
   * interface.
   */
  private final Provider<TaskUnitDataMapper> taskUnitDataMapperProvider;

  private TaskDataMapper_Factory(Provider<ITaskSession> sessionProvider,
      Provider<ITaskLoginCache> loginCacheProvider,
      Provider<TaskUnitDataMapper> taskUnitDataMapperProvider) {
    this.sessionProvider = sessionProvider;
    this.loginCacheProvider = loginCacheProvider;
    this.taskUnitDataMapperProvider = taskUnitDataMapperProvider;
  }

  @Override
  public TaskDataMapper get() {
    return newInstance(sessionProvider.get(), loginCacheProvider.get(), taskUnitDataMapperProvider.get());
  }

  public static TaskDataMapper_Factory create(Provider<ITaskSession> sessionProvider,
      Provider<ITaskLoginCache> loginCacheProvider,
      Provider<TaskUnitDataMapper> taskUnitDataMapperProvider) {
    return new TaskDataMapper_Factory(sessionProvider, loginCacheProvider, taskUnitDataMapperProvider);
  }

  /**
   * Argument order matches the constructor: session, login cache, then unit mapper.
   */
  public static TaskDataMapper newInstance(ITaskSession session, ITaskLoginCache loginCache,
      TaskUnitDataMapper taskUnitDataMapper) {
    return new TaskDataMapper(session, loginCache, taskUnitDataMapper);
  }
}
