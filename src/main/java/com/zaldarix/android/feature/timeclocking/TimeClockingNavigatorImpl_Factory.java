/*
 * Builds TimeClockingNavigatorImpl for Dagger from a Context. Each get call resolves the context
 * provider and constructs a new navigator through newInstance.
 */
package com.zaldarix.android.feature.timeclocking;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockingNavigatorImpl_Factory implements Factory<TimeClockingNavigatorImpl> {
  // The navigator receives whatever Context the binding behind this provider supplies, resolved
  // again on every get.
  private final Provider<Context> activityContextProvider;

  private TimeClockingNavigatorImpl_Factory(Provider<Context> activityContextProvider) {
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

  // Makes no check on the context's kind or nullness and passes it straight to the navigator's
  // constructor.
  public static TimeClockingNavigatorImpl newInstance(Context activityContext) {
    return new TimeClockingNavigatorImpl(activityContext);
  }
}
