/*
 * Builds TaskListUiStateMapper instances for Dagger from six providers: a Context, an
 * ITaskSession, an IsTaskTaggable check and three view mappers for due dates, assignment strings
 * and task type labels. Each get resolves all six and passes them to newInstance, which calls the
 * mapper constructor in field order. The due-date and assignment string mappers have their own
 * factories in this package, and each also takes an ITaskSession. As a result, a single get can
 * draw session values more than once, depending on how the providers are scoped.
 */
package com.zaldarix.android.tasks.tasklist;

import android.content.Context;

import com.zaldarix.android.tasks.domain.tasklist.IsTaskTaggable;
import com.zaldarix.android.tasks.session.ITaskSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskListUiStateMapper_Factory implements Factory<TaskListUiStateMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<ITaskSession> sessionProvider;

  /**
   * Supplies the taggable check; TaskDetailsViewModel takes IsTaskTaggable directly, while on the
   * list side it reaches the screen only through this mapper.
   */
  private final Provider<IsTaskTaggable> isTaskTaggableProvider;

  private final Provider<TaskListDueDateStringViewMapper> dueDateStringViewMapperProvider;

  private final Provider<TaskListLdrAssignmentsStringViewMapper> ldrAssignmentsStringViewMapperProvider;

  /**
   * TaskDetailsUiStateMapper also takes a TaskTypeLabelViewMapper, so the list and details mappers
   * label task types through the same mapper type.
   */
  private final Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider;

  /**
   * Private, so create is the only entry point; the parameter order here is also the order
   * newInstance expects.
   */
  private TaskListUiStateMapper_Factory(Provider<Context> contextProvider,
      Provider<ITaskSession> sessionProvider, Provider<IsTaskTaggable> isTaskTaggableProvider,
      Provider<TaskListDueDateStringViewMapper> dueDateStringViewMapperProvider,
      Provider<TaskListLdrAssignmentsStringViewMapper> ldrAssignmentsStringViewMapperProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.isTaskTaggableProvider = isTaskTaggableProvider;
    this.dueDateStringViewMapperProvider = dueDateStringViewMapperProvider;
    this.ldrAssignmentsStringViewMapperProvider = ldrAssignmentsStringViewMapperProvider;
    this.taskTypeLabelViewMapperProvider = taskTypeLabelViewMapperProvider;
  }

  @Override
  public TaskListUiStateMapper get() {
    // Resolves each provider in field order and passes the values straight through. A change to
    // the mapper's constructor must be mirrored here, in create and in newInstance.
    return newInstance(contextProvider.get(), sessionProvider.get(), isTaskTaggableProvider.get(), dueDateStringViewMapperProvider.get(), ldrAssignmentsStringViewMapperProvider.get(), taskTypeLabelViewMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static TaskListUiStateMapper_Factory create(Provider<Context> contextProvider,
      Provider<ITaskSession> sessionProvider, Provider<IsTaskTaggable> isTaskTaggableProvider,
      Provider<TaskListDueDateStringViewMapper> dueDateStringViewMapperProvider,
      Provider<TaskListLdrAssignmentsStringViewMapper> ldrAssignmentsStringViewMapperProvider,
      Provider<TaskTypeLabelViewMapper> taskTypeLabelViewMapperProvider) {
    return new TaskListUiStateMapper_Factory(contextProvider, sessionProvider, isTaskTaggableProvider, dueDateStringViewMapperProvider, ldrAssignmentsStringViewMapperProvider, taskTypeLabelViewMapperProvider);
  }

  /**
   * Arguments are positional; Context comes first here, unlike
   * TaskListLdrAssignmentsStringViewMapper, whose newInstance takes the session before the
   * context.
   */
  public static TaskListUiStateMapper newInstance(Context context, ITaskSession session,
      IsTaskTaggable isTaskTaggable,
      TaskListDueDateStringViewMapper dueDateStringViewMapper,
      TaskListLdrAssignmentsStringViewMapper ldrAssignmentsStringViewMapper,
      TaskTypeLabelViewMapper taskTypeLabelViewMapper) {
    return new TaskListUiStateMapper(context, session, isTaskTaggable, dueDateStringViewMapper, ldrAssignmentsStringViewMapper, taskTypeLabelViewMapper);
  }
}
