/*
 * Supplies a new TimeOffEditDataStore on each get call. Because it has no dependencies, the
 * factory itself is a single, lazily created instance.
 */
package com.zaldarix.android.timeoff.data.screenstate;

import dagger.internal.Factory;

public final class TimeOffEditDataStore_Factory implements Factory<TimeOffEditDataStore> {
  @Override
  public TimeOffEditDataStore get() {
    return newInstance();
  }

  public static TimeOffEditDataStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffEditDataStore newInstance() {
    return new TimeOffEditDataStore();
  }

  /**
   * The holder is initialized on the first create call, and JVM class initialization makes
   * creating INSTANCE thread-safe.
   */
  private static final class InstanceHolder {
    static final TimeOffEditDataStore_Factory INSTANCE = new TimeOffEditDataStore_Factory();
  }
}
