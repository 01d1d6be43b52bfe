/*
 * Builds TaskListDueDateStringViewMapper instances for Dagger from a single ITaskSession provider.
 * create wraps the provider, get resolves it on every call and passes the session to newInstance,
 * which calls the constructor. newInstance can also be used directly when a session is already at
 * hand.
 */
package com.zaldarix.android.tasks.tasklist;

import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskListDueDateStringViewMapper_Factory implements Factory<TaskListDueDateStringViewMapper> {
  private final Provider<ITaskSession> sessionProvider;

  private TaskListDueDateStringViewMapper_Factory(Provider<ITaskSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public TaskListDueDateStringViewMapper get() {
    // TaskListUiStateMapper takes one of these as its due-date string mapper.
    return newInstance(sessionProvider.get());
  }

  public static TaskListDueDateStringViewMapper_Factory create(
      Provider<ITaskSession> sessionProvider) {
    return new TaskListDueDateStringViewMapper_Factory(sessionProvider);
  }

  public static TaskListDueDateStringViewMapper newInstance(ITaskSession session) {
    return new TaskListDueDateStringViewMapper(session);
  }
}
