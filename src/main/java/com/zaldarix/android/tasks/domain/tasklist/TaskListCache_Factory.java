/*
 * Supplies TaskListCache instances, which take no constructor arguments, through a Dagger Factory.
 */
package com.zaldarix.android.tasks.domain.tasklist;

import dagger.internal.Factory;

public final class TaskListCache_Factory implements Factory<TaskListCache> {
  @Override
  public TaskListCache get() {
    return newInstance();
  }

  /**
   * Returns the single factory from InstanceHolder; get still creates a new cache on every call.
   */
  public static TaskListCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskListCache newInstance() {
    return new TaskListCache();
  }

  private static final class InstanceHolder {
    static final TaskListCache_Factory INSTANCE = new TaskListCache_Factory();
  }
}
