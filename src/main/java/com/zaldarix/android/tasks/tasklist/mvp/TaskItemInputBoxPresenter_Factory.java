/*
 * Builds TaskItemInputBoxPresenter instances for Dagger's Factory contract. Each get() call pulls
 * the view from the held Provider and hands it to the presenter's constructor through newInstance,
 * so every get() yields a new presenter.
 */
package com.zaldarix.android.tasks.tasklist.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskItemInputBoxPresenter_Factory implements Factory<TaskItemInputBoxPresenter> {
  private final Provider<ITaskItemInputBoxView> viewProvider;

  public TaskItemInputBoxPresenter_Factory(Provider<ITaskItemInputBoxView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskItemInputBoxPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static TaskItemInputBoxPresenter_Factory create(
      Provider<ITaskItemInputBoxView> viewProvider) {
    return new TaskItemInputBoxPresenter_Factory(viewProvider);
  }

  public static TaskItemInputBoxPresenter newInstance(ITaskItemInputBoxView view) {
    return new TaskItemInputBoxPresenter(view);
  }
}
