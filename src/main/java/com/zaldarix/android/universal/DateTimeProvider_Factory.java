/*
 * Dagger factory for DateTimeProvider, which takes no dependencies. get and newInstance each
 * construct a new DateTimeProvider. create returns one shared factory that InstanceHolder creates
 * lazily.
 */
package com.zaldarix.android.universal;

import dagger.internal.Factory;

public final class DateTimeProvider_Factory implements Factory<DateTimeProvider> {
  @Override
  public DateTimeProvider get() {
    return newInstance();
  }

  public static DateTimeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeProvider newInstance() {
    return new DateTimeProvider();
  }

  private static final class InstanceHolder {
    static final DateTimeProvider_Factory INSTANCE = new DateTimeProvider_Factory();
  }
}
