/*
 * Hands out CanCreateTimeOffForPastDates objects, which need no inputs. create returns one shared
 * factory, and get makes a new object on every call.
 */
package com.zaldarix.android.timeoff.domain.usecases;

import dagger.internal.Factory;

public final class CanCreateTimeOffForPastDates_Factory implements Factory<CanCreateTimeOffForPastDates> {
  @Override
  public CanCreateTimeOffForPastDates get() {
    return newInstance();
  }

  public static CanCreateTimeOffForPastDates_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CanCreateTimeOffForPastDates newInstance() {
    return new CanCreateTimeOffForPastDates();
  }

  /**
   * The JVM runs this static initializer once, on first use, so INSTANCE is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final CanCreateTimeOffForPastDates_Factory INSTANCE = new CanCreateTimeOffForPastDates_Factory();
  }
}
