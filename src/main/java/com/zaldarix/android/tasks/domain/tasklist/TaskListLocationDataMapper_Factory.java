/*
 * Builds TaskListLocationDataMapper for Dagger; its only dependency is ITaskLoginCache, resolved
 * from the stored provider on each get() and passed to the constructor through newInstance.
 */
package com.zaldarix.android.tasks.domain.tasklist;

import com.zaldarix.android.tasks.session.ITaskLoginCache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TaskListLocationDataMapper_Factory implements Factory<TaskListLocationDataMapper> {
  private final Provider<ITaskLoginCache> loginCacheProvider;

  private TaskListLocationDataMapper_Factory(Provider<ITaskLoginCache> loginCacheProvider) {
    this.loginCacheProvider = loginCacheProvider;
  }

  @Override
  public TaskListLocationDataMapper get() {
    return newInstance(loginCacheProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the login cache is not looked up until an instance
   * is requested.
   */
  public static TaskListLocationDataMapper_Factory create(
      Provider<ITaskLoginCache> loginCacheProvider) {
    return new TaskListLocationDataMapper_Factory(loginCacheProvider);
  }

  public static TaskListLocationDataMapper newInstance(ITaskLoginCache loginCache) {
    return new TaskListLocationDataMapper(loginCache);
  }
}
