/*
 * Supplies TaskDescriptionLinesPresenter instances to Dagger from an ITaskDescriptionView
 * provider, the same view type TaskDescriptionPresenter_Factory takes. get asks the provider on
 * every call and hands the result to newInstance, which builds the presenter from that view alone.
 */
package com.zaldarix.android.tasks.taskdetails.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDescriptionLinesPresenter_Factory implements Factory<TaskDescriptionLinesPresenter> {
  private final Provider<ITaskDescriptionView> viewProvider;

  public TaskDescriptionLinesPresenter_Factory(Provider<ITaskDescriptionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskDescriptionLinesPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static TaskDescriptionLinesPresenter_Factory create(
      Provider<ITaskDescriptionView> viewProvider) {
    return new TaskDescriptionLinesPresenter_Factory(viewProvider);
  }

  public static TaskDescriptionLinesPresenter newInstance(ITaskDescriptionView view) {
    return new TaskDescriptionLinesPresenter(view);
  }
}
