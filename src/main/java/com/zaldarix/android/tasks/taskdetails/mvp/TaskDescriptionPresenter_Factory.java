/*
 * Supplies TaskDescriptionPresenter instances to Dagger, each built around a view taken from the
 * ITaskDescriptionView provider at the moment get runs. create wraps a provider in a new factory,
 * and newInstance skips providers entirely for callers already holding the view.
 */
package com.zaldarix.android.tasks.taskdetails.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskDescriptionPresenter_Factory implements Factory<TaskDescriptionPresenter> {
  private final Provider<ITaskDescriptionView> viewProvider;

  public TaskDescriptionPresenter_Factory(Provider<ITaskDescriptionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskDescriptionPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static TaskDescriptionPresenter_Factory create(
      Provider<ITaskDescriptionView> viewProvider) {
    return new TaskDescriptionPresenter_Factory(viewProvider);
  }

  public static TaskDescriptionPresenter newInstance(ITaskDescriptionView view) {
    return new TaskDescriptionPresenter(view);
  }
}
