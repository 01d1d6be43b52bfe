/*
 * Dagger factory for DateTimeProvider with no dependencies, so create returns one shared factory
 * held lazily in InstanceHolder, while each get builds a new DateTimeProvider.
 */
package com.zaldarix.android.utils;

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
    private static final DateTimeProvider_Factory INSTANCE = new DateTimeProvider_Factory();
  }
}
