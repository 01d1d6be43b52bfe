/*
 * Supplies TaskUnitDataMapper, which takes no constructor arguments, through a Dagger Factory.
 */
package com.zaldarix.android.tasks.domain.tasklist;

import dagger.internal.Factory;

public final class TaskUnitDataMapper_Factory implements Factory<TaskUnitDataMapper> {
  @Override
  public TaskUnitDataMapper get() {
    return newInstance();
  }

  public static TaskUnitDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskUnitDataMapper newInstance() {
    return new TaskUnitDataMapper();
  }

  /**
   * Loaded only when create first runs, so the one shared factory is made lazily; get still
   * returns a new mapper on each call.
   */
  private static final class InstanceHolder {
    static final TaskUnitDataMapper_Factory INSTANCE = new TaskUnitDataMapper_Factory();
  }
}
