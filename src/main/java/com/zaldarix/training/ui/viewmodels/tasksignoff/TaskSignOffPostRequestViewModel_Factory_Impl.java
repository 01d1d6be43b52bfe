/*
 * Adapts the TaskSignOffPostRequestViewModel.Factory interface to the delegate factory.
 * create(locationId, taskSignOffId) forwards both ids unchanged to the delegate's get, which adds
 * the injected dependencies.
 */
package com.zaldarix.training.ui.viewmodels.tasksignoff;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TaskSignOffPostRequestViewModel_Factory_Impl implements TaskSignOffPostRequestViewModel.Factory {
  private final TaskSignOffPostRequestViewModel_Factory delegateFactory;

  TaskSignOffPostRequestViewModel_Factory_Impl(
      TaskSignOffPostRequestViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TaskSignOffPostRequestViewModel create(long locationId, long taskSignOffId) {
    return delegateFactory.get(locationId, taskSignOffId);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter. They differ only in the Provider type returned.
   */
  public static Provider<TaskSignOffPostRequestViewModel.Factory> create(
      TaskSignOffPostRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TaskSignOffPostRequestViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TaskSignOffPostRequestViewModel.Factory> createFactoryProvider(
      TaskSignOffPostRequestViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TaskSignOffPostRequestViewModel_Factory_Impl(delegateFactory));
  }
}
