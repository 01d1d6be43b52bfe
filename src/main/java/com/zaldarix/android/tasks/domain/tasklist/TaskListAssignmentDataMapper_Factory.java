/*
 * Builds TaskListAssignmentDataMapper for Dagger from an ITaskSession provider and an
 * ITaskLoginCache provider. get() resolves the session first, then the login cache, and
 * newInstance passes both to the constructor, returning a new mapper on each call.
 */
package com.zaldarix.android.tasks.domain.tasklist;

import com.zaldarix.android.tasks.session.ITaskLoginCache;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskListAssignmentDataMapper_Factory implements Factory<TaskListAssignmentDataMapper> {
  private final Provider<ITaskSession> sessionProvider;

  private final Provider<ITaskLoginCache> loginCacheProvider;

  /**
   * Only create calls this; the providers are stored unresolved, so lookup waits until get().
   */
  private TaskListAssignmentDataMapper_Factory(Provider<ITaskSession> sessionProvider,
      Provider<ITaskLoginCache> loginCacheProvider) {
    this.sessionProvider = sessionProvider;
    this.loginCacheProvider = loginCacheProvider;
  }

  @Override
  public TaskListAssignmentDataMapper get() {
    return newInstance(sessionProvider.get(), loginCacheProvider.get());
  }

  public static TaskListAssignmentDataMapper_Factory create(Provider<ITaskSession> sessionProvider,
      Provider<ITaskLoginCache> loginCacheProvider) {
    return new TaskListAssignmentDataMapper_Factory(sessionProvider, loginCacheProvider);
  }

  /**
   * Lets callers supply both values directly without providers.
   */
  public static TaskListAssignmentDataMapper newInstance(ITaskSession session,
      ITaskLoginCache loginCache) {
    return new TaskListAssignmentDataMapper(session, loginCache);
  }
}
