/*
 * Builds ScheduleShiftStrings around an Android Context taken from a Provider on each get call.
 * ScheduleShiftMapper uses it as its strings dependency.
 */
package com.zaldarix.android.feature.managerschedule.presentation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleShiftStrings_Factory implements Factory<ScheduleShiftStrings> {
  private final Provider<Context> contextProvider;

  public ScheduleShiftStrings_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScheduleShiftStrings get() {
    // The Context is whatever the provider returns at call time; which Context that is gets
    // decided by the binding, not by this factory.
    return newInstance(contextProvider.get());
  }

  public static ScheduleShiftStrings_Factory create(Provider<Context> contextProvider) {
    return new ScheduleShiftStrings_Factory(contextProvider);
  }

  public static ScheduleShiftStrings newInstance(Context context) {
    return new ScheduleShiftStrings(context);
  }
}
