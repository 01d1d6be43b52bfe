/*
 * Builds TaskListLdrAssignmentsStringViewMapper instances for Dagger from an ITaskSession provider
 * and a Context provider. Each get resolves both and hands them to newInstance in the order
 * session then context. This is the reverse of TaskListUiStateMapper's Context-first order, so
 * direct callers must follow the parameter list here.
 */
package com.zaldarix.android.tasks.tasklist;

import android.content.Context;

import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskListLdrAssignmentsStringViewMapper_Factory implements Factory<TaskListLdrAssignmentsStringViewMapper> {
  private final Provider<ITaskSession> sessionProvider;

  private final Provider<Context> contextProvider;

  private TaskListLdrAssignmentsStringViewMapper_Factory(Provider<ITaskSession> sessionProvider,
      Provider<Context> contextProvider) {
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TaskListLdrAssignmentsStringViewMapper get() {
    // Both providers are asked again on each call, and the result becomes the assignments string
    // mapper that TaskListUiStateMapper takes.
    return newInstance(sessionProvider.get(), contextProvider.get());
  }

  public static TaskListLdrAssignmentsStringViewMapper_Factory create(
      Provider<ITaskSession> sessionProvider, Provider<Context> contextProvider) {
    return new TaskListLdrAssignmentsStringViewMapper_Factory(sessionProvider, contextProvider);
  }

  public static TaskListLdrAssignmentsStringViewMapper newInstance(ITaskSession session,
      Context context) {
    return new TaskListLdrAssignmentsStringViewMapper(session, context);
  }
}
