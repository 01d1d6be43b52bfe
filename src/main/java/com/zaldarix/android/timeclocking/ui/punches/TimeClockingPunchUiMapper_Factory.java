/*
 * Supplies TimeClockingPunchUiMapper objects built from an Android Context. create stores the
 * Context provider. Each get resolves a Context at that moment and passes it to newInstance, which
 * calls the constructor. The factory keeps no mapper of its own, so each call yields a new one.
 */
package com.zaldarix.android.timeclocking.ui.punches;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeClockingPunchUiMapper_Factory implements Factory<TimeClockingPunchUiMapper> {
  private final Provider<Context> contextProvider;

  private TimeClockingPunchUiMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeClockingPunchUiMapper get() {
    return newInstance(contextProvider.get());
  }

  public static TimeClockingPunchUiMapper_Factory create(Provider<Context> contextProvider) {
    return new TimeClockingPunchUiMapper_Factory(contextProvider);
  }

  public static TimeClockingPunchUiMapper newInstance(Context context) {
    return new TimeClockingPunchUiMapper(context);
  }
}
