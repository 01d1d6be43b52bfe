/*
 * Builds TaskDetailsUiStateMapper instances for Dagger from three providers: a Context, an
 * ITaskSession and a TaskTypeLabelViewMapper. The static create method wraps the providers, and
 * each get call resolves every provider and hands the three values to newInstance, which calls the
 * mapper constructor in the order context, session, label mapper. newInstance can also be called
 * directly when the three values are already at hand.
 */
package com.zaldarix.android.tasks.taskdetails;

import android.content.Context;

import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.tasks.tasklist.TaskTypeLabelViewMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskDetailsUiStateMapper_Factory implements Factory<TaskDetailsUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ITaskSession> sessionProvider;

  private final Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private TaskDetailsUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<ITaskSession> sessionProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.taskTypeLabelViewMapperProvider = taskTypeLabelViewMapperProvider;
  }

  @Override
  public TaskDetailsUiStateMapper get() {
    // Every call asks each provider again, so whether the mapper's dependencies are shared across
    // calls depends on how those providers are scoped, not on this class.
    return newInstance(contextProvider.get(), sessionProvider.get(), taskTypeLabelViewMapperProvider.get());
  }

  public static TaskDetailsUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<ITaskSession> sessionProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    return new TaskDetailsUiStateMapper_Factory(contextProvider, sessionProvider, taskTypeLabelViewMapperProvider);
  }

  public static TaskDetailsUiStateMapper newInstance(Context context, ITaskSession session,
      TaskTypeLabelViewMapper taskTypeLabelViewMapper) {
    return new TaskDetailsUiStateMapper(context, session, taskTypeLabelViewMapper);
  }
}
