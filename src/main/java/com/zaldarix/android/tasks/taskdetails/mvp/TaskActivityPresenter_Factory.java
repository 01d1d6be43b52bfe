/*
 * Supplies TaskActivityPresenter instances to Dagger from a single view provider. get pulls a view
 * from that provider each time it runs and passes it to newInstance, which can also be called
 * directly when a view is already at hand.
 */
package com.zaldarix.android.tasks.taskdetails.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskActivityPresenter_Factory implements Factory<TaskActivityPresenter> {
  private final Provider<ITaskActivityView> viewProvider;

  public TaskActivityPresenter_Factory(Provider<ITaskActivityView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public TaskActivityPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static TaskActivityPresenter_Factory create(Provider<ITaskActivityView> viewProvider) {
    return new TaskActivityPresenter_Factory(viewProvider);
  }

  public static TaskActivityPresenter newInstance(ITaskActivityView view) {
    return new TaskActivityPresenter(view);
  }
}
