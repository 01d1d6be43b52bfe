/*
 * Adapts TaskListViewModel_Factory to the TaskListViewModel.Factory interface, so callers can
 * request a list view model with just a location id and an organization UUID. create forwards both
 * values unchanged to the delegate's get. The two static methods each wrap a new Impl in an
 * InstanceFactory, typed as javax.inject.Provider or as dagger.internal.Provider.
 */
package com.zaldarix.android.tasks.tasklist;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class TaskListViewModel_Factory_Impl implements TaskListViewModel.Factory {
  private final TaskListViewModel_Factory delegateFactory;

  TaskListViewModel_Factory_Impl(TaskListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TaskListViewModel create(int locationId, UUID organizationGuid) {
    return delegateFactory.get(locationId, organizationGuid);
  }

  /**
   * The returned provider hands back the same Impl every time, while each create call on it still
   * builds a new view model.
   */
  public static Provider<TaskListViewModel.Factory> create(TaskListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TaskListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TaskListViewModel.Factory> createFactoryProvider(
      TaskListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TaskListViewModel_Factory_Impl(delegateFactory));
  }
}
