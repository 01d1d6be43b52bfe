/*
 * Supplies TimeOffLocalSource objects, which need no inputs: create returns one shared factory,
 * while get and newInstance build a new source on every call.
 */
package com.zaldarix.android.timeoff.data.datasources;

import dagger.internal.Factory;

public final class TimeOffLocalSource_Factory implements Factory<TimeOffLocalSource> {
  @Override
  public TimeOffLocalSource get() {
    return newInstance();
  }

  public static TimeOffLocalSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeOffLocalSource newInstance() {
    return new TimeOffLocalSource();
  }

  private static final class InstanceHolder {
    static final TimeOffLocalSource_Factory INSTANCE = new TimeOffLocalSource_Factory();
  }
}
