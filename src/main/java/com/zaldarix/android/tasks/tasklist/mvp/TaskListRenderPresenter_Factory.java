/*
 * Builds TaskListRenderPresenter instances for Dagger from providers of the render view, the task
 * session and the due-date string mapper. get() resolves all three providers and forwards their
 * values to newInstance, which invokes the presenter constructor. create() only stores the
 * providers, so nothing is resolved until get() runs.
 */
package com.zaldarix.android.tasks.tasklist.mvp;

import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.tasks.tasklist.TaskListDueDateStringViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListRenderPresenter_Factory implements Factory<TaskListRenderPresenter> {
  private final Provider<ITaskListRenderView> viewProvider;

  private final Provider<ITaskSession> sessionProvider;

  private final Provider<TaskListDueDateStringViewMapper> dueDateStringViewMapperProvider;

  public TaskListRenderPresenter_Factory(Provider<ITaskListRenderView> viewProvider, Provider<ITaskSession> sessionProvider,
      Provider<TaskListDueDateStringViewMapper> dueDateStringViewMapperProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.dueDateStringViewMapperProvider = dueDateStringViewMapperProvider;
  }

  @Override
  public TaskListRenderPresenter get() {
    // Providers are resolved in view, session, mapper order on every call, so two get() calls
    // yield two distinct presenter objects.
    return newInstance(viewProvider.get(), sessionProvider.get(), dueDateStringViewMapperProvider.get());
  }

  public static TaskListRenderPresenter_Factory create(
      Provider<ITaskListRenderView> viewProvider,
      Provider<ITaskSession> sessionProvider,
      Provider<TaskListDueDateStringViewMapper> dueDateStringViewMapperProvider) {
    return new TaskListRenderPresenter_Factory(viewProvider, sessionProvider, dueDateStringViewMapperProvider);
  }

  public static TaskListRenderPresenter newInstance(ITaskListRenderView view, ITaskSession session, TaskListDueDateStringViewMapper dueDateStringViewMapper) {
    return new TaskListRenderPresenter(view, session, dueDateStringViewMapper);
  }
}
