/*
 * Builds TaskListItemPresenter instances for Dagger from providers of the item view, the task
 * session and the due-date string mapper. It takes the same inputs as the render presenter's
 * factory in the tasklist package. get() resolves the three providers and passes them to
 * newInstance, which calls the presenter constructor.
 */
package com.zaldarix.android.tasks.tasklistoverview.mvp;

import com.zaldarix.android.tasks.session.ITaskSession;
import com.zaldarix.android.tasks.tasklist.TaskListDueDateStringViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskListItemPresenter_Factory implements Factory<TaskListItemPresenter> {
  private final Provider<ITaskListItemView> viewProvider;

  private final Provider<ITaskSession> sessionProvider;

  private final Provider<TaskListDueDateStringViewMapper> dueDateStringViewMapperProvider;

  public TaskListItemPresenter_Factory(Provider<ITaskListItemView> viewProvider, Provider<ITaskSession> sessionProvider,
      Provider<TaskListDueDateStringViewMapper> dueDateStringViewMapperProvider) {
    this.viewProvider = viewProvider;
    this.sessionProvider = sessionProvider;
    this.dueDateStringViewMapperProvider = dueDateStringViewMapperProvider;
  }

  @Override
  public TaskListItemPresenter get() {
    // A new presenter is constructed on every call. Whether the session and mapper are shared
    // between presenters depends only on what their providers return.
    return newInstance(viewProvider.get(), sessionProvider.get(), dueDateStringViewMapperProvider.get());
  }

  public static TaskListItemPresenter_Factory create(
      Provider<ITaskListItemView> viewProvider,
      Provider<ITaskSession> sessionProvider,
      Provider<TaskListDueDateStringViewMapper> dueDateStringViewMapperProvider) {
    return new TaskListItemPresenter_Factory(viewProvider, sessionProvider, dueDateStringViewMapperProvider);
  }

  public static TaskListItemPresenter newInstance(ITaskListItemView view, ITaskSession session, TaskListDueDateStringViewMapper dueDateStringViewMapper) {
    return new TaskListItemPresenter(view, session, dueDateStringViewMapper);
  }
}
