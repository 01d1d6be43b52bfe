/*
 * Builds TaskRepository objects from one provider of an ITaskRemoteSource: each get() pulls a
 * remote source from the provider and passes it to newInstance(), which constructs a new
 * repository.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskRepository_Factory implements Factory<TaskRepository> {
  private final Provider<ITaskRemoteSource> remoteSourceProvider;

  private TaskRepository_Factory(Provider<ITaskRemoteSource> remoteSourceProvider) {
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public TaskRepository get() {
    return newInstance(remoteSourceProvider.get());
  }

  public static TaskRepository_Factory create(Provider<ITaskRemoteSource> remoteSourceProvider) {
    return new TaskRepository_Factory(remoteSourceProvider);
  }

  /**
   * Constructs directly from a ready source, skipping the provider.
   */
  public static TaskRepository newInstance(ITaskRemoteSource remoteSource) {
    return new TaskRepository(remoteSource);
  }
}
