/*
 * Creates ScheduleDataChangeNotifier objects, which need no dependencies. The get and newInstance
 * methods each return a fresh notifier, while create returns one shared factory that is created
 * lazily.
 */
package com.zaldarix.android.schedule.data.datasources;

import dagger.internal.Factory;

public final class ScheduleDataChangeNotifier_Factory implements Factory<ScheduleDataChangeNotifier> {
  @Override
  public ScheduleDataChangeNotifier get() {
    return newInstance();
  }

  public static ScheduleDataChangeNotifier_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleDataChangeNotifier newInstance() {
    return new ScheduleDataChangeNotifier();
  }

  private static final class InstanceHolder {
    static final ScheduleDataChangeNotifier_Factory INSTANCE = new ScheduleDataChangeNotifier_Factory();
  }
}
