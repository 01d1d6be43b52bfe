/*
 * Builds DraftUserLocalSource objects for dependency injection. The constructor takes no
 * arguments, so one shared factory serves every caller, and each get() returns a new instance.
 */
package com.zaldarix.android.data.employee_management.data.datasources;

import dagger.internal.Factory;

public final class DraftUserLocalSource_Factory implements Factory<DraftUserLocalSource> {
  @Override
  public DraftUserLocalSource get() {
    return newInstance();
  }

  public static DraftUserLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DraftUserLocalSource newInstance() {
    return new DraftUserLocalSource();
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it, and JVM
   * class initialization makes that happen once.
   */
  private static final class InstanceHolder {
    static final DraftUserLocalSource_Factory INSTANCE = new DraftUserLocalSource_Factory();
  }
}
