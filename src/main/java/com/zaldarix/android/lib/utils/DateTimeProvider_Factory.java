/*
 * Creates DateTimeProvider objects, which take no dependencies, through one shared factory
 * instance from InstanceHolder.
 */
package com.zaldarix.android.lib.utils;

import dagger.internal.Factory;

public final class DateTimeProvider_Factory implements Factory<DateTimeProvider> {
  @Override
  public DateTimeProvider get() {
    return newInstance();
  }

  public static DateTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Every call builds a new DateTimeProvider. Any sharing comes from scoping in the component, not
   * from this method.
   */
  public static DateTimeProvider newInstance() {
    return new DateTimeProvider();
  }

  private static final class InstanceHolder {
    static final DateTimeProvider_Factory INSTANCE = new DateTimeProvider_Factory();
  }
}
