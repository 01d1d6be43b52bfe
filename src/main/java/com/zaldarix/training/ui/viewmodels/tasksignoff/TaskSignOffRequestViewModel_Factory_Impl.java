/*
 * Adapts the TaskSignOffRequestViewModel.Factory interface to the delegate factory. create
 * forwards locationId and taskSignOffId unchanged to the delegate's get.
 */
package com.zaldarix.training.ui.viewmodels.tasksignoff;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TaskSignOffRequestViewModel_Factory_Impl implements TaskSignOffRequestViewModel.Factory {
  private final TaskSignOffRequestViewModel_Factory delegateFactory;

  TaskSignOffRequestViewModel_Factory_Impl(TaskSignOffRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TaskSignOffRequestViewModel create(long locationId, long taskSignOffId) {
    return delegateFactory.get(locationId, taskSignOffId);
  }

  /**
   * Each static creator wraps one new adapter in an InstanceFactory, whose get always returns that
   * adapter. The two creators differ only in the Provider type returned.
   */
  public static Provider<TaskSignOffRequestViewModel.Factory> create(
      TaskSignOffRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TaskSignOffRequestViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TaskSignOffRequestViewModel.Factory> createFactoryProvider(
      TaskSignOffRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TaskSignOffRequestViewModel_Factory_Impl(delegateFactory));
  }
}
