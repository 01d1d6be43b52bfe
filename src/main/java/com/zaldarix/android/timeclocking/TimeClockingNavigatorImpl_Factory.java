/*
 * Builds TimeClockingNavigatorImpl from a single Context provider: get() resolves the context and
 * passes it to newInstance(), the one place that calls the navigator's constructor.
 */
package com.zaldarix.android.timeclocking;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeClockingNavigatorImpl_Factory implements Factory<TimeClockingNavigatorImpl> {
  /**
   * The navigator receives whatever Context this provider is bound to, resolved again on every
   * get().
   */
  private final Provider<Context> activityContextProvider;

  public TimeClockingNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
    this.activityContextProvider = activityContextProvider;
  }

  @Override
  public TimeClockingNavigatorImpl get() {
    return newInstance(activityContextProvider.get());
  }

  public static TimeClockingNavigatorImpl_Factory create(
      Provider<Context> activityContextProvider) {
    return new TimeClockingNavigatorImpl_Factory(activityContextProvider);
  }

  public static TimeClockingNavigatorImpl newInstance(Context activityContext) {
    return new TimeClockingNavigatorImpl(activityContext);
  }
}
