/*
 * Provides TaskRepository, whose only dependency is a remote task source. get() resolves the
 * provider and builds a new repository on every call.
 */
package com.zaldarix.android.schedule.shiftdetails2.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaskRepository_Factory implements Factory<TaskRepository> {
  private final Provider<ITaskRemoteSource> remoteSourceProvider;

  public TaskRepository_Factory(Provider<ITaskRemoteSource> remoteSourceProvider) {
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
   * Builds a repository from a source that is already resolved, without going through the
   * provider.
   */
  public static TaskRepository newInstance(ITaskRemoteSource remoteSource) {
    return new TaskRepository(remoteSource);
  }
}
