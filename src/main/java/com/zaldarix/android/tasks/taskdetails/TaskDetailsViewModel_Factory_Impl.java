/*
 * Adapts TaskDetailsViewModel_Factory to the TaskDetailsViewModel.Factory interface, so callers
 * can request a view model with just a task id, a location id and an organization UUID. create
 * forwards those values unchanged to the delegate's get. The two static methods each wrap a new
 * Impl in an InstanceFactory, one typed as javax.inject.Provider and the other as
 * dagger.internal.Provider.
 */
package com.zaldarix.android.tasks.taskdetails;

import dagger.internal.InstanceFactory;

import java.util.UUID;

import javax.inject.Provider;

public final class TaskDetailsViewModel_Factory_Impl implements TaskDetailsViewModel.Factory {
  private final TaskDetailsViewModel_Factory delegateFactory;

  TaskDetailsViewModel_Factory_Impl(TaskDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TaskDetailsViewModel create(int taskId, int locationId, UUID organizationGuid) {
    return delegateFactory.get(taskId, locationId, organizationGuid);
  }

  /**
   * The returned provider hands back the same Impl every time, so the factory object is shared
   * while each create call still builds a new view model.
   */
  public static Provider<TaskDetailsViewModel.Factory> create(
      TaskDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TaskDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TaskDetailsViewModel.Factory> createFactoryProvider(
      TaskDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TaskDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
