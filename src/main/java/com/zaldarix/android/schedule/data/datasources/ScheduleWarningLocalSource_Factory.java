/*
 * Creates ScheduleWarningLocalSource objects that take no constructor arguments. The create method
 * returns one factory kept in a lazily initialized holder class, while each get or newInstance
 * call constructs a new source.
 */
package com.zaldarix.android.schedule.data.datasources;

import dagger.internal.Factory;

public final class ScheduleWarningLocalSource_Factory implements Factory<ScheduleWarningLocalSource> {
  @Override
  public ScheduleWarningLocalSource get() {
    return newInstance();
  }

  public static ScheduleWarningLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScheduleWarningLocalSource newInstance() {
    return new ScheduleWarningLocalSource();
  }

  private static final class InstanceHolder {
    static final ScheduleWarningLocalSource_Factory INSTANCE = new ScheduleWarningLocalSource_Factory();
  }
}
